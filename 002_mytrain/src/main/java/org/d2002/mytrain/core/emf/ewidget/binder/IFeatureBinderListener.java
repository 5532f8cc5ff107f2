package org.d2002.mytrain.core.emf.ewidget.binder;

/**
 * Told of each value that the widget of a binder writes to the model
 */
public interface IFeatureBinderListener<T> {
	/**
	 * The value may be null.
	 */
	void notifyValueChange(FeatureBinder<T> binder, T value);
}
