package org.d2002.mytrain.core.emf.ewidget.binder;

import org.d2002.mytrain.core.Activator;
import org.d2002.swt.thread.NoGUIThreadContext;
import org.d2002.swt.thread.ThreadHelper;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Widget;

/**
 * Follows every feature of a model object: each change is given, in the GUI thread of the widget,
 * to notifyValueChanged; binding a model gives it once with a null feature. The binding ends with
 * the widget.
 */
public abstract class EMultiBinder {
	private final NoGUIThreadContext ctx;
	private EObject model;
	private final AdapterImpl adapter = new AdapterImpl() {
		@Override
		public void notifyChanged(final Notification notification) {
			// Notifications with no structural feature, and touch notifications, are ignored.
			if (!(notification.getFeature() instanceof EStructuralFeature) || notification.isTouch())
				return;
			// Notifications may come from any thread; the change is handed to the GUI thread of
			// the widget.
			ThreadHelper.execInsideGuiThread(ctx, Activator.logger, new Runnable() {
				public void run() {
					notifyValueChanged(notification.getNewValue(), (EStructuralFeature) notification.getFeature());
				}
			});
		}
	};

	public EMultiBinder(Widget widget) {
		ctx = ThreadHelper.getWidgetContext(widget);
		// Disposing the widget unbinds, so the adapter does not stay on the model.
		widget.addDisposeListener(event -> setBinding(null));
	}

	/**
	 * The adapter is removed from the old model before joining the new one, so at most one model
	 * holds it. The final call runs in the caller's thread, with null too.
	 */
	public void setBinding(EObject model) {
		if (this.model != null)
			this.model.eAdapters().remove(adapter);
		this.model = model;
		if (model != null)
			model.eAdapters().add(adapter);
		notifyValueChanged(model, null);
	}

	protected abstract void notifyValueChanged(Object value, EStructuralFeature feature);
}
