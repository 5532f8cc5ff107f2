package org.d2002.mytrain.core.emf.ewidget.binder;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Widget;

/**
 * A control showing a whole model object
 */
public interface IEObjectBindedControl<M extends EObject> {
	ObjectBinder<M> getBinder();

	/**
	 * The widget that the binder is bound to.
	 */
	Widget getWidget();
}
