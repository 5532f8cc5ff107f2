package org.d2002.mytrain.cube.dcc.gui.ewidget.handler;

import org.eclipse.swt.events.SelectionEvent;

/**
 * A panel of the steel throttle, paged by its joystick
 */
public interface IDecoderPanel {

	/**
	 * @return true when the panel used the move of the joystick
	 */
	boolean notifyJoystickChange(SelectionEvent event);

	void notifyShow();

	void notifyHide();
}
