/*
 * Replaces a control's font with one built from its current first FontData, overriding only the
 * name, height and style given as non-null. The foreground is set only when a color is given.
 */
package org.d2002.util.misc;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Control;

/**
 * Changes the font of a control; a null argument keeps what the control has
 */
public class FontHelper
{
    public static void modifyFont( final Control control, final Integer style, final Integer height,
                                   final String name, final Color color )
    {
        final FontData fontData = control.getFont().getFontData()[ 0 ];
        // A new Font is created on each call and handed to the control.
        control.setFont( new Font( control.getDisplay(), name == null ? fontData.getName() : name,
                                   height == null ? fontData.getHeight() : height,
                                   style == null ? fontData.getStyle() : style ) );
        if ( color != null )
            control.setForeground( color );
    }
}
