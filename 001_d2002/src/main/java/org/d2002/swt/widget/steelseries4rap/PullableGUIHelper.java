package org.d2002.swt.widget.steelseries4rap;

import org.eclipse.swt.widgets.Display;

/**
 * A plate's client timer asks the server for news: the runnables that other threads gave to the
 * display are run now, so their changes go back with this answer.
 */
public class PullableGUIHelper {

	public static void updateGUIValues(SteelPlate plate) {
		Display display = plate.getDisplay();
		// readAndDispatch returns false once the queue is empty, ending the loop; a disposed
		// display stops it too. It must run on the display's thread.
		while (!display.isDisposed() && display.readAndDispatch()) {
			// Runs the next pending runnable
		}
	}
}
