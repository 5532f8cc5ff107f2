package org.d2002.mytrain.core.emf.ewidget;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapter told of the changes of one feature only; touch notifications are skipped unless asked
 * for
 */
public abstract class AdapterFeature extends AdapterImpl {
	private final EStructuralFeature feature;
	private final boolean withTouch;

	public AdapterFeature(EStructuralFeature feature, boolean withTouch) {
		this.feature = feature;
		this.withTouch = withTouch;
	}

	/**
	 * Only changes of the watched feature pass. Touch notifications, which set a value equal to
	 * the current one, pass only when withTouch is set.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		if (feature.equals(notification.getFeature()) && (withTouch || !notification.isTouch()))
			notifyFeatureChanged(notification);
	}

	protected abstract void notifyFeatureChanged(Notification notification);
}
