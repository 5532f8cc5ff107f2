package org.d2002.mytrain.core.emf.ewidget.binder;

import org.d2002.swt.customwidget.CustomWidget;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Widget SWT whose model (EObject) is binded (reflection) to
 * SWT Component, thank to porperties and EStructuralFeature mapping  
 * 
 * @see FeatureBinder
 */
public class EObjectBindedCustomWidget<M extends EObject> extends CustomWidget implements IEObjectBindedControl<M> {
	private ObjectBinder binder;

	/**
	 * resourceClass is passed through to CustomWidget unchanged.
	 */
	public EObjectBindedCustomWidget(Composite parent, int style, Class resourceClass) {
		super(parent, style, resourceClass);
	}
	
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	@Override
	public ObjectBinder<M> getBinder() {
		// Created lazily so subclasses may call getBinder before or during their own constructor.
		if (binder==null) {
			binder = new ObjectBinder<M>(this);
		}
		return binder;
	}

	@Override
	public Widget getWidget() {
		// The widget itself is the binding target, so binders created from this control attach
		// their dispose listener to it.
		return this;
	}
	
	/**
	 * To Override if necessary
	 */
	protected void notifyChangeOfModel() {
	}

}
