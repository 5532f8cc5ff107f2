/*
 * Keeps one logger per plugin ID. Each level method builds a status tagged with that ID, writes it
 * to the log of the Activator's default instance, and echoes a prefixed line to standard output. A
 * format that throws with its arguments falls back to the raw format text. The error methods also
 * beep. openErrorBox first logs the error, then schedules a user UI job on the GUI thread that
 * shows a dialog built from the brief form of toString.
 */
package org.d2002.util.misc;

import java.awt.Toolkit;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.d2002.swt.thread.NoGUIThread;
import org.d2002.swt.thread.ThreadHelper;
import org.d2002.util.Activator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.progress.UIJob;
import org.osgi.framework.BundleContext;

/**
 * Logger writing to the plugin log and the console, with error dialogs
 */
public class Logger implements ILogger
{

    /**
     * Loggers keyed by plugin ID; entries are added by getInstance and nothing in this class
     * removes them.
     */
    private static Map< String, Logger > loggerMap;

    /**
     * Runs once when the class is loaded, so the platform log file is deleted before the first
     * logger of this class is handed out.
     */
    static
    {
        // Start with a fresh platform log file
        Platform.getLogFileLocation().toFile().delete();
        loggerMap = new HashMap< String, Logger >();
    }


    /**
     * Print bundle information on the console
     */
    public static void printBundelInformation( final BundleContext context )
    {
        // Prints the bundle's symbolic name with its version, then its ID, location and last
        // modification time, followed by a blank line.
        System.out.println( "<<<< LOADING Bundle : " + context.getBundle().getSymbolicName() + "(" +
                            context.getBundle().getVersion() + ") >>>>" );
        System.out.println( "ID                : " + context.getBundle().getBundleId() );
        System.out.println( "Location          : " + context.getBundle().getLocation() );
        System.out.println( "Last Modification : " +
                            new Date( context.getBundle().getLastModified() ).toString() );
        System.out.println();
    }


    /**
     * Retrieve logger
     */
    public static Logger getInstance( final String pluginID )
    {
        // A null ID fails the platform assertion here, before any map lookup.
        Assert.isNotNull( pluginID );
        Logger logger = loggerMap.get( pluginID );
        // Lazy creation: the first call for an ID stores a new logger, and a second call with the
        // same ID returns that same instance.
        if ( logger == null )
        {
            logger = new Logger( pluginID );
            loggerMap.put( pluginID, logger );
        }
        return logger;
    }


    // Plugin ID associated to the logger
    private String pluginID;


    /**
     * Create logger
     */
    private Logger( final String pluginID )
    {
        this.pluginID = pluginID;
    }


    /**
     * Format the message, falling back to the raw text when the format does not match its
     * arguments.
     */
    private static String formatOrRaw( final String format, final Object... args )
    {
        // Any exception from String.format, such as "%s %s" given only one value, makes the method
        // return the format text unchanged.
        try
        {
            return String.format( format, args );
        } catch ( final Exception e )
        {
            return format;
        }
    }


    /**
     * Starts at Integer.MAX_VALUE, so every debug level prints until setDebugLevel lowers the
     * threshold.
     */
    private int debugLevel = Integer.MAX_VALUE;

    public int getDebugLevel()
    {
        return this.debugLevel;
    }

    public void setDebugLevel( final int debugLevel )
    {
        this.debugLevel = debugLevel;
    }


    public void debug( final int level, final String format, final Object... args )
    {
        // Prints only when level is at or below the threshold; with debugLevel 3, debug(2, ...)
        // prints and debug(4, ...) does not.
        if ( level <= this.debugLevel )
        {
            // Without arguments the format is printed as is, so a literal such as "50%" never goes
            // through String.format.
            if ( args.length > 0 )
                try
                {
                    System.out.println( String.format( format, args ) );
                } catch ( final Exception e )
                {
                    System.out.println( format );
                }
            else
            {
                System.out.println( format );
            }
        }
    }


    /**
     * Log Ok
     */
    public void ok( final String format, final Object... args )
    {
        // A format that does not match its arguments falls back to the raw text, both in the log
        // and on the console.
        final Status status = new Status( IStatus.OK, this.pluginID, formatOrRaw( format, args ) );
        // The status carries pluginID, but it is always written to the log of the Activator's
        // default instance.
        Activator.getDefault().getLog    ().log( status );
        try
        {
            // The console line is formatted a second time; if that throws, the catch prints the
            // prefix with the raw format.
            System.out.println( "OK >" + String.format( format, args ) );
        } catch ( final Exception e )
        {
            System.out.println( "OK >" + format );
        }
    }

    /**
     * Log Info
     */
    public void info( final String format, final Object... args )
    {
        final Status status = new Status( IStatus.INFO, this.pluginID, formatOrRaw( format, args ) );
        Activator.getDefault().getLog    ().log( status );
        try
        {
            // The prefix has a space after the marker only when formatting succeeds; the fallback
            // line omits it.
            System.out.println( "INFO > " + String.format( format, args ) );
        } catch ( final Exception e )
        {
            System.out.println( "INFO >" + format );
        }
    }

    /**
     * Log Warning
     */
    public void warn( final String format, final Object... args )
    {
        final Status status = new Status( IStatus.WARNING, this.pluginID, formatOrRaw( format, args ) );
        Activator.getDefault().getLog    ().log( status );
        try
        {
            System.out.println( "WARN >" + String.format( format, args ) );
        } catch ( final Exception e )
        {
            System.out.println( "WARN >" + format );
        }
    }

    /**
     * Log Warning
     */
    public void warn( final String msg, final Throwable exception )
    {
        // The exception is stored in the status, so the log keeps its stack trace. The console
        // gets the message and the exception's localized text, followed by the trace printed to
        // standard error.
        final Status status =
                new Status( IStatus.WARNING, this.pluginID, msg, exception );
        Activator.getDefault().getLog    ().log( status );
        System.out.println( "WARN >" + msg + " " + exception.getLocalizedMessage() );
        exception.printStackTrace();
    }

    /**
     * Log Warning
     */
    public void warn( final Throwable exception )
    {
        // Uses the exception's localized message as the status text; unlike the two-argument form,
        // no stack trace is printed to the console.
        final Status status =
                new Status( IStatus.WARNING, this.pluginID, exception.getLocalizedMessage(),
                            exception );
        Activator.getDefault().getLog    ().log( status );

        System.out.println( "WARN >" + exception.getLocalizedMessage() );
    }


    /**
     * Log Error
     */
    public void error( final String format, final Object... args )
    {
        final Status status = new Status( Status.ERROR, this.pluginID, formatOrRaw( format, args ) );
        Activator.getDefault().getLog    ().log( status );
        // The beep comes from the AWT toolkit, after the status has been logged.
        Toolkit.getDefaultToolkit().beep();

        try
        {
            System.out.println( "ERROR >" + String.format( format, args ) );
        } catch ( final Exception e )
        {
            System.out.println( "ERROR >" + format );
        }
    }

    /**
     * Log Error
     */
    public void error( final String msg, final Throwable exception )
    {
        // Message
        final Status status =
                new Status( Status.ERROR, this.pluginID, msg, exception );
        Activator.getDefault().getLog    ().log( status );
        Toolkit.getDefaultToolkit().beep();
        System.out.println( "ERROR >" + msg + " " + exception.getLocalizedMessage() );
        exception.printStackTrace();
    }

    /**
     * Log Error
     */
    public void error( final Throwable exception )
    {
        // Message
        final Status status =
                new Status( Status.ERROR, this.pluginID, exception.getLocalizedMessage(),
                            exception );
        Activator.getDefault().getLog    ().log( status );
        Toolkit.getDefaultToolkit().beep();

        // Prints a marker and flushes standard output before the trace goes to standard error, so
        // buffered output does not come after the trace.
        System.out.println( "LOGGED ERROR >" );
        System.out.flush();

        exception.printStackTrace();
    }


    /**
     * Extract description of an exception as string
     *
     * @param exception Exception traped by the programme
     */
    public String toString( final Throwable exception )
    {
        // Delegates to the full form, which returns the whole printed stack trace of the exception
        // and its causes.
        return toString( exception, false );
    }


    /**
     * Extract description of an exception as string
     *
     * @param e     Exception traped by the programme
     * @param brief Only the message and first stack element of each cause
     */
    public static String toString( final Throwable e, final boolean brief )
    {
        // The brief form walks the cause chain. For each cause it adds the localized message, then
        // a tab-indented class.method(file:line) from the top stack frame, then a blank line. An
        // exception with one cause therefore yields two such blocks, and a null exception yields
        // an empty string.
        if ( brief )
        {
            String exceptionDetails = "";
            Throwable cause = e;
            while ( cause != null )
            {
                exceptionDetails = exceptionDetails + cause.getLocalizedMessage() + "\n";
                final StackTraceElement ste = cause.getStackTrace()[ 0 ];
                exceptionDetails =
                        exceptionDetails + "\t" + ste.getClassName() + "." +
                        ste.getMethodName() + "(" + ste.getFileName() + ":" +
                        ste.getLineNumber() + ")" + "\n\n";

                cause = cause.getCause();
            }
            return exceptionDetails;
        }
        else
        {
            // The full form captures printStackTrace into a string through a StringWriter.
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter( sw );
            e.printStackTrace( pw );
            // The same trace is also written to standard error.
            e.printStackTrace();
            final String result = sw.toString();
            return result;
        }
    }


    /**
     * Creation d'un boite d'affichage d'erreur charge de la gestion et l'affichage d'erreur.
     */
    void openErrorBox2( final Display display, final String title, final String msg,
                        final Throwable exception )
    {
        // Builds a NoGUIThread that calls Misc.waitTimeout(250) before handing the dialog to the
        // GUI thread through execInsideGuiThread.
        final NoGUIThread thread =
                new NoGUIThread( new Runnable()
                {
                    public void run()
                    {
                        Misc.waitTimeout( 250 );
                        ThreadHelper.execInsideGuiThread( new Runnable()
                        {
                            public void run()
                            {
                                // A null title is replaced by a fixed default, and a null message
                                // adds nothing before the brief cause summary.
                                MessageDialog.openError( null, title == null ? "MyTrain" : title,
                                                         ( msg == null ? "" : msg + "\n" ) +
                                                         Logger.toString( exception, true ) );
                            }
                        } );
                    }
                } );
        thread.setDaemon( false );
        thread.start();
    }


    /**
     * Creation d'un boite d'affichage d'erreur charge de la gestion et l'affichage d'erreur.
     */
    public void openErrorBox( final String title, final String msg, final Throwable exception )
    {
        // Logs before any dialog is shown. With an exception, the two-argument error keeps the
        // trace. Without one, the message goes through "%s", so percent signs in it are not read
        // as format specifiers.
        if ( exception != null )
        {
            error( msg, exception );
        }
        else
        {
            error( "%s", msg );
        }

        // The job is built inside execInsideGuiThread, because the display it needs comes from the
        // context of the current GUI thread.
        ThreadHelper.execInsideGuiThread( new Runnable()
        {

            public void run()
            {
                final UIJob u =
                        new UIJob( ThreadHelper.getThreadContext( Thread.currentThread() ).getDisplay(),
                                   "Affichage de l'erreur" )
                        {
                            public IStatus runInUIThread( final IProgressMonitor monitor )
                            {
                                // No parent shell is passed, and a null title falls back to the
                                // same fixed default used by openErrorBox2.
                                MessageDialog.openError( null,
                                                         title == null ? "MyTrain" : title,
                                                         ( msg == null ? "" : msg + "\n" ) +
                                                         Logger.toString( exception, true ) );
                                return Status.OK_STATUS;
                            }
                        };

                // setUser(true) marks the job as user-initiated for the Eclipse jobs framework,
                // and schedule queues it to run runInUIThread.
                u.setUser( true );
                u.schedule();
            }
        } );

    }


    /**
     * Creation d'un boite d'affichage d'erreur charge de la gestion et l'affichage d'erreur.
     */
    public void openErrorBox( final Throwable exception )
    {
        // With null title and message, the dialog shows the default title and only the brief cause
        // chain.
        openErrorBox( null, null, exception );
    }


    /**
     * Creation d'un boite d'affichage d'erreur charge de la gestion et l'affichage d'erreur.
     */
    public void openErrorBox( final String msg, final Throwable exception )
    {
        // The title is null, so the default dialog title applies.
        openErrorBox( null, msg, exception );
    }


    /**
     * Creation d'un boite d'affichage d'erreur charge de la gestion et l'affichage d'erreur.
     */
    public void openErrorBox( final String format, final Object... args )
    {
        // Has no exception to pass, so the message is logged through error without one, and
        // Logger.toString(null, true) adds nothing to the dialog text.
        openErrorBox( null, String.format( format, args ), null );
    }


    /**
     * Creation d'un boite d'affichage d'erreur.
     */
    public void openError( final String title, final String format,
                           final Object... args )
    {
        // Unlike openErrorBox, nothing is logged here; only the dialog is scheduled.
        ThreadHelper.execInsideGuiThread( new Runnable()
        {
            public void run()
            {
                final UIJob u =
                        new UIJob( ThreadHelper.getThreadContext( Thread.currentThread() ).getDisplay(),
                                   "test" )
                        {
                            public IStatus runInUIThread( final IProgressMonitor monitor )
                            {
                                // The dialog is parented to the active shell of the current
                                // display. Its text is formatted without the raw-text fallback, so
                                // a format that does not match its arguments throws inside the
                                // job.
                                MessageDialog.openError( Display.getCurrent()
                                                                .getActiveShell(), title,
                                                         String.format( format, args ) );
                                return Status.OK_STATUS;
                            }
                        };
                u.setUser( true );
                u.schedule();
            }
        } );
    }


    /**
     * Extract the localized message of a Throwable stack exception
     *
     * @param t Throwable exception
     * @return Message formatted
     */
    public static String getLocalizedMessage( Throwable t )
    {
        // Joins the localized messages of t and each of its causes with a comma and a newline. An
        // exception wrapping one cause gives "outer,\ncause", and a null message appears as
        // "null".
        final StringBuffer buffer = new StringBuffer();
        buffer.append( t.getLocalizedMessage() );
        while ( t.getCause() != null )
        {
            t = t.getCause();
            buffer.append( ",\n" + t.getLocalizedMessage() );
        }
        return buffer.toString();
    }


}
