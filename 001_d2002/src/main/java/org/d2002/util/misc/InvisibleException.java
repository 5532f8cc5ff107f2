/*
 * Wraps any Throwable as the cause of an unchecked exception.
 */
package org.d2002.util.misc;

public class InvisibleException extends RuntimeException
{

    public InvisibleException( final Throwable delegate )
    {
        super( delegate );
    }

}
