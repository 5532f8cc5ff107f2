package org.d2002.mytrain.cube.dcc.gui.ewidget.handler;

import org.eclipse.swt.events.SelectionEvent;

/**
 * A panel of the steel throttle, paged by its joystick
 */
public interface IDecoderPanel {

	/**
	 * @return false when the panel keeps the move of the joystick for itself, true when the move
	 *         may also change the panel
	 */
	boolean notifyJoystickChange(SelectionEvent event);

	void notifyShow();

	void notifyHide();
}
