package org.d2002.messagemanager.messages;

/**
 * A message could not be built, sent or understood
 */
public class MessageException extends Exception
{
    /**
     * Fixed serialization version of this exception.
     */
    private static final long serialVersionUID = 1L;

    public MessageException( final String message )
    {
        super( message );
    }

    public MessageException( final String message, final Throwable cause )
    {
        super( message, cause );
    }
}
