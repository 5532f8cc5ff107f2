package org.d2002.mytrain.core.emf.ewidget.binder;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Composite whose model (EObject) is binded to its SWT children, thanks to the FeatureBinder of
 * each child
 *
 * @see FeatureBinder
 */
public class EObjectBindedComposite<M extends EObject> extends Composite implements IEObjectBindedControl<M> {
	private ObjectBinder<M> binder;

	public EObjectBindedComposite(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	@Override
	public ObjectBinder<M> getBinder() {
		if (binder == null) {
			binder = new ObjectBinder<M>(this);
		}
		return binder;
	}

	@Override
	public Widget getWidget() {
		return this;
	}

	/**
	 * To Override if necessary
	 */
	protected void notifyChangeOfModel() {
	}
}
