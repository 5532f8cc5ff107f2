/*
 * An ArrayList that skips elements already present, judged through contains and therefore equals,
 * so each add scans the list.
 */
package org.d2002.util.misc;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list that ignores the elements it already holds
 */
public class UniqueList< E > extends ArrayList< E >
{
    private static final long serialVersionUID = 1L;

    @Override
    public boolean add( final E e )
    {
        return contains( e ) ? false : super.add( e );
    }

    @Override
    public boolean addAll( final Collection< ? extends E > c )
    {
        // Goes through add, so duplicates inside c are skipped too; the result is true when at
        // least one element was added.
        boolean modified = false;
        for ( final E e : c )
            modified |= add( e );
        return modified;
    }
}
