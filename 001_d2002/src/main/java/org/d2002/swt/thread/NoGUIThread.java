package org.d2002.swt.thread;

import org.eclipse.swt.widgets.Display;

/**
 * A thread that keeps the display of the thread that created it
 */
public class NoGUIThread extends Thread
{
    private final NoGUIThreadContext context;

    public NoGUIThread( final Runnable runnable )
    {
        super( runnable );
        // getCurrent() is non-null only on a GUI thread; otherwise the creating thread's own
        // context is inherited, and it can be null.
        final Display display = Display.getCurrent();
        context = display != null ? new NoGUIThreadContext( display )
                                  : ThreadHelper.getThreadContext( Thread.currentThread() );
    }

    public NoGUIThreadContext getContext()
    {
        return context;
    }
}
