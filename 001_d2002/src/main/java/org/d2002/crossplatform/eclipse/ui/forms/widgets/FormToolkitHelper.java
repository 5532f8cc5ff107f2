package org.d2002.crossplatform.eclipse.ui.forms.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * One form toolkit per display, disposed with it
 */
public class FormToolkitHelper
{
    private static final String KEY = FormToolkitHelper.class.getName();

    public static FormToolkit getFormToolkit( final Control control )
    {
        final Display display = control.getDisplay();
        // Cached on the display under the class name, so all controls of one display share one
        // toolkit.
        FormToolkit toolkit = (FormToolkit) display.getData( KEY );
        if ( toolkit == null )
        {
            final FormToolkit newToolkit = new FormToolkit( display );
            display.setData( KEY, newToolkit );
            // Disposal follows the display, not the control, so disposing one control leaves the
            // shared toolkit usable.
            display.disposeExec( new Runnable()
            {
                public void run()
                {
                    newToolkit.dispose();
                }
            } );
            toolkit = newToolkit;
        }
        return toolkit;
    }

    /**
     * The RCP toolkit paints the borders of the children; under RAP the children draw their own
     * (SWT.BORDER), so there is nothing to paint.
     */
    public static void paintBordersFor( final FormToolkit toolkit, final Composite composite )
    {
    }
}
