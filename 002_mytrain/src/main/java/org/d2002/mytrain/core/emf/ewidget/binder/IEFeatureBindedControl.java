package org.d2002.mytrain.core.emf.ewidget.binder;

/**
 * A widget showing one feature of a model object; it is the widget of its binder
 */
public interface IEFeatureBindedControl<T> {
	/**
	 * Always returns the same binder for one widget.
	 */
	FeatureBinder<T> getBinder();
}
