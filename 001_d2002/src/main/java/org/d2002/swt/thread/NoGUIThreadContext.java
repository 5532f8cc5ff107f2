package org.d2002.swt.thread;

import org.eclipse.swt.widgets.Display;

/**
 * The display of a user interface, kept so that threads without one can reach it
 */
public class NoGUIThreadContext
{
    /**
     * Fixed at construction; the display may be disposed later, so callers check isDisposed.
     */
    private final Display display;

    public NoGUIThreadContext( final Display display )
    {
        this.display = display;
    }

    public Display getDisplay()
    {
        return display;
    }
}
