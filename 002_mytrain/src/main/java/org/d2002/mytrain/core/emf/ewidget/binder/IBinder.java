package org.d2002.mytrain.core.emf.ewidget.binder;

import org.eclipse.swt.widgets.Widget;

/**
 * Binds a model to a widget
 */
public interface IBinder<M> {
	Widget getWidget();

	/**
	 * Shows the model's value in the widget again.
	 */
	void resetBinding();

	M getModel();

	void setModel(M model);
}
