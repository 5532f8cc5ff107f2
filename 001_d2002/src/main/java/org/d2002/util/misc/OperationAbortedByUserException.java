/*
 * Checked exception whose four constructors pass message and cause unchanged to Exception, so
 * callers must catch or declare it.
 */
package org.d2002.util.misc;

/**
 * Operation aborted
 */
public class OperationAbortedByUserException extends Exception
{

    /**
     * Constructor
     */
    public OperationAbortedByUserException ()
    {
        // No message and no cause, so getMessage returns null.
        super();
    }

    /**
     * Constructor
     */
    public OperationAbortedByUserException ( final String message )
    {
        super( message );
    }

    /**
     * Constructor
     */
    public OperationAbortedByUserException ( final Throwable cause )
    {
        super( cause );
    }

    /**
     * Constructor
     */
    public OperationAbortedByUserException ( final String message, final Throwable cause )
    {
        super( message, cause );
    }

}
