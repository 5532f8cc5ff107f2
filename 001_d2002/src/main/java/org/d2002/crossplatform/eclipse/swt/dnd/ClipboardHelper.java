package org.d2002.crossplatform.eclipse.swt.dnd;

import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

/**
 * The clipboard of a display. RAP has no SWT Clipboard: under RAP the content is kept in the
 * user's session, so what is copied in the program can be pasted in it.
 */
public class ClipboardHelper
{
    /**
     * Image and text content share this one display data key, so setting one kind replaces the
     * other.
     */
    private static final String KEY = ClipboardHelper.class.getName();

    private final Display display;

    public ClipboardHelper( final Display display )
    {
        this.display = display;
    }

    public ImageData getImageDataContent()
    {
        final Object content = display.getData( KEY );
        // Each getter returns null when the slot is empty or holds another kind of content.
        return content instanceof ImageData ? (ImageData) content : null;
    }

    public String[] getFileContent()
    {
        final Object content = display.getData( KEY );
        return content instanceof String[] ? (String[]) content : null;
    }

    public String getTextContent()
    {
        final Object content = display.getData( KEY );
        return content instanceof String ? (String) content : null;
    }

    public void setImageDataContent( final ImageData imageData )
    {
        display.setData( KEY, imageData );
    }

    public void setTextContent( final String text )
    {
        display.setData( KEY, text );
    }
}
