/*
 * Keeps a list of values per key on top of HashMap, creating a key's list on its first insert.
 * remove_2 drops a key once its list becomes empty.
 */
package org.d2002.util.misc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Map of lists
 */
public class MapList< K, V > extends HashMap< K, List< V > >
{
    public List< V > put_2( final K key, final V value )
    {
        List< V > list = super.get( key );
        if ( list == null )
        {
            list = new ArrayList< V >();
            super.put( key, list );
        }
        list.add( value );
        return list;
    }


    /**
     * An index outside 0..size appends instead; in a list of two, index 5 or -1 adds at the end.
     */
    public List< V > put( final K key, int index, final V value )
    {
        List< V > list = super.get( key );
        if ( list == null )
        {
            list = new ArrayList< V >();
            super.put( key, list );
        }
        if ( index >= 0 && index <= list.size() )
        {
            list.add( index, value );
        }
        else
        {
            list.add( value );
        }
        return list;
    }


    public void remove_2( final K key, final V value )
    {
        final List< V > list = super.get( key );
        if ( list != null )
        {
            // List.remove(Object) removes only the first equal element.
            list.remove( value );
            if ( list.size() == 0 )
            {
                super.remove( key );
            }
        }
    }


    @SuppressWarnings("unchecked")
    public void remove_3( final V value )
    {
        // Iterates over a copy of the keys, because remove_2 may remove keys from the map during
        // the loop.
        for ( final Object key : super.keySet().toArray() )
        {
            remove_2( (K) key, value );
        }
    }


}
