package org.d2002.crossplatform.eclipse.swt.widgets;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks the user for a file. Under RAP the file is uploaded from the browser to a temporary file
 * of the server.
 */
public class FileDialogHelper
{
    private final Shell shell;

    public FileDialogHelper( final Shell shell )
    {
        this.shell = shell;
    }

    /**
     * @return the chosen file, or null when the user cancels
     */
    public File openFileDialog( final String title, final String[] filterExtensions )
    {
        // SWT.SINGLE allows only one file, so open() gives a single path.
        final FileDialog dialog = new FileDialog( shell, SWT.OPEN | SWT.SINGLE );
        dialog.setText( title );
        dialog.setFilterExtensions( filterExtensions );
        final String fileName = dialog.open();
        // open() returns null on cancel; the path is turned into a File without checking that it
        // exists.
        return fileName == null ? null : new File( fileName );
    }
}
