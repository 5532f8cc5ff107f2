/*
 * Opens a tool bar's own menu just below the bar; a bar with no menu is left as it is.
 */
package org.d2002.swt.util;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;

/**
 * Pops up the menu of a tool bar under it
 */
public class ShowMenuListener {

	public static void showMenu(ToolBar toolBar) {
		Menu menu = toolBar.getMenu();
		if (menu == null)
			return;
		Rectangle bounds = toolBar.getBounds();
		// The bounds are in the parent's coordinates, so the parent converts the bottom-left
		// corner to display coordinates for the menu.
		Point location = toolBar.getParent().toDisplay(bounds.x, bounds.y + bounds.height);
		menu.setLocation(location);
		menu.setVisible(true);
	}
}
