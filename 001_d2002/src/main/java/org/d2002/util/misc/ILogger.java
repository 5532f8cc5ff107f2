/*
 * Logging calls that take a format text with arguments, a level for debug messages and a throwable
 * for errors.
 */
package org.d2002.util.misc;

/**
 * Logging of a plugin
 */
public interface ILogger
{
    void debug( int level, String format, Object... args );

    void info( String format, Object... args );

    void warn( String format, Object... args );

    void error( String format, Object... args );

    void error( Throwable exception );
}
