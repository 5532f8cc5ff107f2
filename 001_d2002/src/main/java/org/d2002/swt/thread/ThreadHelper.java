package org.d2002.swt.thread;

import org.d2002.util.misc.Logger;
import org.eclipse.rap.rwt.service.ServerPushSession;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Widget;

/**
 * Runs code on the GUI thread of a display, or away from it
 */
public class ThreadHelper
{

    /**
     * The context of a widget: its display, which is told to push the changes made from other
     * threads to the browser as long as the widget lives.
     */
    public static NoGUIThreadContext getWidgetContext( final Widget widget )
    {
        // A new push session starts on each call and stops only when the widget is disposed, so
        // changes made from other threads reach the browser meanwhile.
        final ServerPushSession pushSession = new ServerPushSession();
        pushSession.start();
        widget.addListener( SWT.Dispose, new Listener()
        {
            public void handleEvent( final Event event )
            {
                pushSession.stop();
            }
        } );
        return new NoGUIThreadContext( widget.getDisplay() );
    }


    /**
     * The context of a thread: the display whose GUI thread it is, or the context a NoGUIThread
     * was created with; null when there is none.
     */
    public static NoGUIThreadContext getThreadContext( final Thread thread )
    {
        // Checked first: a NoGUIThread has no display of its own, so the context it was created
        // with is returned.
        if ( thread instanceof NoGUIThread )
            return ( (NoGUIThread) thread ).getContext();
        final Display display = Display.findDisplay( thread );
        // A new context object on each call; compare their displays, not the contexts.
        return display == null ? null : new NoGUIThreadContext( display );
    }


    /**
     * Runs the runnable on the GUI thread of the context, at once when the caller is that thread;
     * an exception is given to the logger when there is one.
     */
    public static void execInsideGuiThread( final NoGUIThreadContext context, final Logger logger,
                                            final Runnable runnable )
    {
        // No context, or a disposed display: the runnable is dropped without notice.
        if ( context == null || context.getDisplay().isDisposed() )
            return;
        final Runnable safeRunnable = new Runnable()
        {
            public void run()
            {
                try
                {
                    runnable.run();
                } catch ( final RuntimeException e )
                {
                    // Without a logger the exception goes on: to the caller when run at once,
                    // otherwise to the GUI thread.
                    if ( logger == null )
                        throw e;
                    logger.error( e );
                }
            }
        };
        // On the GUI thread itself the runnable runs before this method returns instead of waiting
        // for the event loop.
        if ( context.getDisplay().getThread() == Thread.currentThread() )
            safeRunnable.run();
        else
            context.getDisplay().asyncExec( safeRunnable );
    }


    /**
     * Runs the runnable on the GUI thread of the calling thread's context
     */
    public static void execInsideGuiThread( final Runnable runnable )
    {
        // No logger here, so exceptions are rethrown; nothing runs when the calling thread has no
        // context.
        execInsideGuiThread( getThreadContext( Thread.currentThread() ), null, runnable );
    }


    /**
     * Runs the runnable away from the GUI thread: on a new thread when the caller is a GUI thread
     */
    public static void execOutsideGuiThread( final Runnable runnable )
    {
        // A thread without a display runs the runnable itself, synchronously.
        if ( Display.getCurrent() == null )
            runnable.run();
        else
        {
            // A NoGUIThread keeps the caller's display, so the work can return to the GUI thread
            // through execInsideGuiThread.
            final NoGUIThread thread = new NoGUIThread( runnable );
            // Daemon, so unfinished work never keeps the program from exiting.
            thread.setDaemon( true );
            thread.start();
        }
    }
}
