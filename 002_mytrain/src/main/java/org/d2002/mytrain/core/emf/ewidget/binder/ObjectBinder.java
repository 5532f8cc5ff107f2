/*
 * Holds the EObject model for one IEObjectBindedControl, which it reaches only through a weak
 * reference, and pushes that model down to registered FeatureBinders and to bound controls nested
 * in the parent's widget. Each model change runs the same steps in order: store the model, clear
 * the cached controller, update the feature binders, walk the widget tree, ask FactoryManager for
 * the controller, then reflectively notify the parent. After setModel has been called, models
 * offered by enclosing binders are ignored. Controllers are looked up lazily and cached until the
 * next model change.
 */
package org.d2002.mytrain.core.emf.ewidget.binder;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.factory.AbstractController;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.util.misc.Classes;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;

/**
 * An object dedicated for an {@link IEObjectBindedControl} to make some
 * utility stuff for some {@link EObject}.
 * 
 */
public class ObjectBinder<M extends EObject> implements IBinder<M> {

	public ObjectBinder(IEObjectBindedControl<?> parent) {
		// The weak reference lets the parent be collected. Because getWidget dereferences it
		// directly, the parent must still be reachable whenever the binder is used.
		this.parentWR = new WeakReference<IEObjectBindedControl<?>>(parent);
	}

	@Override
	public Widget getWidget() {
		return parentWR.get().getWidget();
	}

	private WeakReference<Composite> compositeWR;
	private M model;
	/**
	 * Becomes true on the first setModel call and is never cleared, so from then on setParentModel
	 * does nothing.
	 */
	boolean hasModel = false;
	private IController<M> controller;
	private List<FeatureBinder<?>> featureBinderList = new ArrayList<FeatureBinder<?>>();

	/**
	 * Reset all the {@code FeatureBinder} of the parent {@link EObject}.
	 * 
	 * 
	 */
	@Override
	public void resetBinding() {
		// Replays setModelInternal with the current model to refresh feature binders, children,
		// the controller cache and the parent notification. It does nothing while the model is
		// null.
		if (this.getModel() != null) {
			this.setModelInternal(this.getModel());
		}
	}

	/**
	 * Get the {@link EObject} (model for the parent composite implementing the
	 * {@link IEObjectBindedControl} interface).
	 */
	@Override
	public M getModel() {
		return model;
	}

	/**
	 * Set the model for an {@link IEObjectBindedControl} composite
	 * 
	 * @param model
	 */
	@Override
	public void setModel(final M model) {
		this.hasModel = true;
		this.setModelInternal(model);
	}

	public void setModelAsParent() {
		// The search starts at the widget's direct parent, and the cast requires getWidget to
		// return a Control.
		this.setModelAsParent(((Control) getWidget()).getParent());
	}

	/**
	 * Walks up the chain of parents until one implements IEObjectBindedControl and adopts its
	 * binder's model. If no such parent exists, nothing changes. Example: a widget inside a plain
	 * Composite inside bound control X skips the plain Composite and takes X's model.
	 */
	private void setModelAsParent(final Composite parent) {
		if (parent instanceof IEObjectBindedControl<?>) {
			setParentModel((M) ((IEObjectBindedControl<?>) parent).getBinder()
					.getModel());
		} else if (parent != null)
			this.setModelAsParent(parent.getParent());
	}

	void setParentModel(final M model) {
		if (!hasModel) {
			this.setModelInternal(model);
		}
	}

	/**
	 * Looks up a declared method named notifyChangeOfModel on the parent's runtime class and
	 * invokes it with no arguments. Any failure, including a collected parent, is logged and not
	 * rethrown.
	 */
	private void notifyChangeOfModel() {
		try {
			IEObjectBindedControl<?> parent = parentWR.get();
			@SuppressWarnings("rawtypes")
			Method method = Classes.getDeclaredMethod(parent.getClass(),
					"notifyChangeOfModel");
			if (method != null) {
				method.setAccessible(true);
				method.invoke(parent);
			}
		} catch (Throwable e) {
			Activator.logger.error("Unable to notify Change of Model", e);
		}
	}

	private WeakReference<IEObjectBindedControl<?>> parentWR;

	private void setModelInternal(M model) {
		// The model is stored and the cache cleared first, so the next getController call fetches
		// the controller for the new model.
		this.model = model;
		controller = null;
		for (FeatureBinder<?> featureBinder : featureBinderList)
			featureBinder.setParentModel(model);
		if (this.getWidget() != null)
			setModelInternal(this.getWidget());
		// The returned controller is discarded; the field stays null until getController is next
		// called.
		FactoryManager.getInstance().getController(model, true, true);
		notifyChangeOfModel();
	}

	@SuppressWarnings("unchecked")
	private void setModelInternal(final Widget control) {
		if (control instanceof Composite) {
			Composite composite = (Composite) control;
			for (Control child : composite.getChildren()) {
				if (child instanceof IEFeatureBindedControl<?>) {
					IEFeatureBindedControl<M> bc = (IEFeatureBindedControl<M>) child;
					bc.getBinder().setParentModel(model);
				} else if (child instanceof IEObjectBindedControl<?>) {
					IEObjectBindedControl<M> bc = (IEObjectBindedControl<M>) child;
					bc.getBinder().setParentModel(model);
				} else if (child instanceof Composite) {
					setModelInternal((Composite) child);
				}
			}
		}
	}

	/*
	 * controller
	 */

	public AbstractController getController() {
		// The controller is fetched once per model and cached. It must be an AbstractController
		// for the cast to succeed.
		if (controller == null) {
			controller = (IController<M>) FactoryManager.getInstance()
					.getController(model, true);
		}
		return (AbstractController) controller;
	}

	public <C extends IController<M>> C getController(
			@SuppressWarnings("unused") Class<C> clazz) {
		// The class argument only fixes the return type. The cast is unchecked, so a mismatch
		// surfaces where the caller assigns the result.
		if (controller == null) {
			controller = (IController<M>) FactoryManager.getInstance().getController(model, true);
		}
		return (C) controller;
	}

	/*
	 * FeatureBinder
	 */

	void addFeatureBinder(FeatureBinder<?> featureBinder) {
		// Binders registered here receive every later model through setModelInternal.
		this.featureBinderList.add(featureBinder);
	}

	void removeFeatureBinder(FeatureBinder<?> featureBinder) {
		this.featureBinderList.remove(featureBinder);
	}

}
