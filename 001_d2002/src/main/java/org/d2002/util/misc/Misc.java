/*
 * Static helpers for bit tests and masking, null-aware text and equality, copies of lists, arrays
 * and streams, recursive deletion, quote-aware splitting and sleeping. The only shared state is a
 * start time kept per thread. waitAtLeastStart and waitAtLeast work as a pair on the calling
 * thread, so a loop can pad each cycle to a minimum duration.
 */
package org.d2002.util.misc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers shared by every part
 */
public class Misc
{

    /**
     * Holds one start time per thread, so cycles timed on different threads do not interfere.
     */
    private static final ThreadLocal< Long > cycleStart = new ThreadLocal< Long >();


    /**
     * State of one bit of a value
     */
    public static boolean Bit( final int value, final int bit )
    {
        // Example: value 0b1010 with bit 1 tests mask 0b0010 and gives true. Java masks shift
        // counts to five bits, so bit 32 tests bit 0 again.
        return ( value & ( 1 << bit ) ) != 0;
    }


    /**
     * Copies the bits of state selected by mask into initial
     */
    public static int ModifiyBits( final int initial, final int state, final int mask )
    {
        // Bits outside the mask come from initial and bits inside it from state: initial 0b1010,
        // state 0b0101 and mask 0b0110 give 0b1000 | 0b0100 = 0b1100.
        return ( initial & ~mask ) | ( state & mask );
    }


    /**
     * Text of a value, or the default when the value is null
     */
    public static String Nz( final Object value, final String dflt )
    {
        return value == null ? dflt : value.toString();
    }


    public static boolean equalsNullObject( final Object o1, final Object o2 )
    {
        return o1 == null ? o2 == null : o1.equals( o2 );
    }


    /**
     * Each element goes through clazz.cast, so an element of the wrong type throws
     * ClassCastException during the copy, while null elements pass.
     */
    public static < T > List< T > copyList( final List< ? > list, final Class< T > clazz )
    {
        final List< T > copy = new ArrayList< T >();
        for ( final Object o : list )
            copy.add( clazz.cast( o ) );
        return copy;
    }


    public static void copyStream( final InputStream in, final OutputStream out ) throws IOException
    {
        // Reads 8192-byte chunks until end of stream and flushes at the end; neither stream is
        // closed here.
        final byte[] buffer = new byte[ 8192 ];
        int len;
        while ( ( len = in.read( buffer ) ) != -1 )
            out.write( buffer, 0, len );
        out.flush();
    }


    /**
     * Deletes the content of a directory, and the directory itself when deleteRoot is set
     */
    public static void deleteFile( final File file, final boolean deleteRoot )
    {
        // listFiles gives null for a plain file or an unreadable directory, which ends the
        // recursion. Every child is deleted with deleteRoot set to true.
        final File[] children = file.listFiles();
        if ( children != null )
            for ( final File child : children )
                deleteFile( child, true );
        if ( deleteRoot )
            file.delete();
    }


    public static String join( final String separator, final double[] values )
    {
        final StringBuilder sb = new StringBuilder();
        // The separator goes only between values: {1.0, 2.5} with "," gives "1.0,2.5", and an
        // empty array gives "".
        for ( int i = 0; i < values.length; i++ )
        {
            if ( i > 0 )
                sb.append( separator );
            sb.append( values[ i ] );
        }
        return sb.toString();
    }


    public static URL makeFileURL( final String path ) throws MalformedURLException
    {
        return new File( path ).toURI().toURL();
    }


    public static int[] mergeArrays( final int[] a1, final int[] a2 )
    {
        final int[] result = new int[ a1.length + a2.length ];
        System.arraycopy( a1, 0, result, 0, a1.length );
        System.arraycopy( a2, 0, result, a1.length, a2.length );
        return result;
    }


    public static byte[] resizeByteArray( final byte[] data, final int offset, final int length )
    {
        // Copies length bytes starting at offset into a new array and throws when that range lies
        // outside data.
        final byte[] result = new byte[ length ];
        System.arraycopy( data, offset, result, 0, length );
        return result;
    }


    /**
     * Splits a text on a separator that is not between two quote characters
     */
    public static String[] split( final String text, final char separator, final char quote )
    {
        final List< String > parts = new ArrayList< String >();
        final StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for ( final char c : text.toCharArray() )
        {
            // The quote toggle comes before the separator test and quote characters are kept in
            // the parts: a."b.c".d split on '.' gives a, "b.c" and d.
            if ( c == quote )
                quoted = !quoted;
            if ( c == separator && !quoted )
            {
                parts.add( current.toString() );
                current.setLength( 0 );
            }
            else
                current.append( c );
        }
        // The text after the last separator is always added, so an empty text gives one empty
        // part, and "a." gives "a" and "".
        parts.add( current.toString() );
        return parts.toArray( new String[ parts.size() ] );
    }


    public static void waitTimeout( final long timeout )
    {
        try
        {
            Thread.sleep( timeout );
        } catch ( final InterruptedException e )
        {
            // Restores the interrupt flag so callers can still see it; the sleep simply ends
            // early.
            Thread.currentThread().interrupt();
        }
    }


    /**
     * Starts the cycle of the calling thread measured by waitAtLeast
     */
    public static void waitAtLeastStart()
    {
        cycleStart.set( System.currentTimeMillis() );
    }


    /**
     * Waits until the cycle started by waitAtLeastStart has lasted at least the given time
     */
    public static void waitAtLeast( final int duration )
    {
        final Long start = cycleStart.get();
        // No wait happens unless waitAtLeastStart ran first on this thread. Otherwise it sleeps
        // for the remainder: started at 1000 ms with duration 200 and now 1150, it sleeps 50 ms.
        final long left = ( start == null ? 0 : start + duration - System.currentTimeMillis() );
        if ( left > 0 )
            waitTimeout( left );
    }
}
