package org.d2002.mytrain.core.emf.ewidget.binder;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.swt.thread.NoGUIThreadContext;
import org.d2002.swt.thread.ThreadHelper;
import org.d2002.swt.widget.ControlDecoration2;
import org.d2002.util.misc.Classes;
import org.d2002.util.misc.Logger;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;

/**
 * Two way reflection Binding beetwen 
 * EStructuralFeature and SWT Component <T>
 * Assign the property of the Model to 
 * the SWT <T> Component
 * 
 * Agregate an EObject Model (in EStructuralFeature)
 * and listen to it to keep SWT Component synchronize
 * 
 * addDisposeListener to clean
 */
public abstract class FeatureBinder<T> implements IBinder<EObject>{
	
	/**
	 * Holds every live binder for diagnostics; entries leave only in dispose, so a binder whose
	 * widget is never disposed stays listed.
	 */
	static List<FeatureBinder> list = new ArrayList<FeatureBinder>();

	/**
	 * Global counters across all binders, compared by alllog to spot async copies that never ran
	 * or never ended.
	 */
	private static int invocationStartGlobalCount = 0;
	private static int invocationEndGlobalCount = 0;
	private static int invocationGlobalCount = 0;

	private int invocationStartCount = 0;
	private int invocationEndCount = 0;
	private int invocationCount = 0;
	private int invocationExceptionCount = 0;

	public boolean track = false;

	/**
	 * Boolean if SET propertyChange in progress
	 * from the EObject Feature to the SWT Component
	 * Written on the widget's thread, read on the model's
	 */
	private volatile boolean isCopyingWidget;
	
	/**
	 * Boolean if SET propertyChange in progress
	 * from the SWT Component to the EObject Feature
	 */
	private boolean isCopyingEAttribute;

	/**
	 * The Owner Model
	 * Can be disposed
	 */
	private EObject model;
	/**
	 * flag set to true, if model is not set by parent.
	 * If model is set then hasModel = true otherwise false.
	 */
	private boolean hasModel = false;
	
	/**
	 * The relationship between the Owner Model (Parent)
	 * and the synchonized SWT SWT Component 
	 */
	private EStructuralFeature eStructuralFeature;
	
	private Adapter listener;
	private WeakReference<Widget> widgetWR;
	private NoGUIThreadContext ctx;

	private boolean isDisposed = false;
	
	/**
	 * Listener using by another objects (like MasterDetail...)
	 * In order wake up them
	 */
	private List<IFeatureBinderListener<T>> listeners = new ArrayList<IFeatureBinderListener<T>>();

	private ControlDecoration2 decoration;
	private boolean allowInvocation = true;
	private EObject parentModel;

	/**
	 * Constructeur automatique - permet de lier le cycle de vie (dispose) au parent
	 * 
	 * @param parent
	 */
	public FeatureBinder(IEObjectBindedControl<?> parent) {
		// Dispose follows the parent's widget, and the model is inherited until setModel gives one
		// of its own.
		this(parent.getBinder().getWidget());
		// Child binders never call notifyChangeOfModel on the shared widget, so the parent's hook
		// is not run once per child.
		allowInvocation = false;
		parent.getBinder().addFeatureBinder(this);
		setModelInternal(parent.getBinder().getModel());
		
	}
	
	public FeatureBinder(IEObjectBindedControl<?> parent, EStructuralFeature eStructuralFeature) {
		this(parent.getBinder().getWidget());
		allowInvocation = false;
		parent.getBinder().addFeatureBinder(this);
		setEStructuralFeature(eStructuralFeature); // will notify
		setModelInternal(parent.getBinder().getModel());
	}
	public FeatureBinder(IEFeatureBindedControl<?> parent) {
		this((Widget)parent);
	}
	
	public FeatureBinder(IEFeatureBindedControl<?> parent, EStructuralFeature eStructuralFeature) {
		this((Widget)parent);
		setEStructuralFeature(eStructuralFeature); // will notify
	}

	private void dispose() {
		if (isDisposed) {
			if (track) System.out.println("FB " + hashCode() + " already disposed");
		} else {
			if (track) System.out.println("Disposing of FB " + hashCode());
			list.remove(this);
			if (model!=null)
				model.eAdapters().remove(listener);
			isDisposed = true;
		}
	}
	public boolean isDisposed() {
		return isDisposed;
	}

	private FeatureBinder(Widget widget) {
		try {
			ctx = ThreadHelper.getWidgetContext(widget);
		} catch (Exception e) {
			// If no widget context can be found, the binder stays unregistered with no listener;
			// using it later fails on the null listener.
			return;
		}
		widget.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent event) {
				dispose();
			}
		});
		// The widget is held weakly, so a binder kept by the model adapter does not keep a
		// disposed widget alive.
		widgetWR = new WeakReference<Widget>(widget);
		if (getWidget() instanceof Control) {
			decoration = new ControlDecoration2(((Control)getWidget()), SWT.LEFT);
		}
		list.add(this);
		listener = new AdapterImpl() {

			@Override
			public synchronized void notifyChanged(final Notification notification) {
				if (track) System.out.println("FB> notifyChanged FB="+FeatureBinder.this.hashCode());
				// The display is gone, so nothing is scheduled; the binder table is dumped for
				// diagnosis.
				if (widgetWR.get().getDisplay().isDisposed()) {
					System.out.println(">>>>>>>>>>>>>>> CRASH DOWN <<<<<<<<<<<<<<<<<<<<");
					FeatureBinder.alllog();
					System.out.println(FeatureBinder.this.toString());
					return;
				}
				// A copy still queued does not stop this one: both run in order, so the last value
				// is shown. Only the model's own write from the widget is not copied back.
				if (isEBinded() && !isCopyingEAttribute) {
					// A null notification means a full refresh; otherwise only changes to the
					// bound feature are copied.
					if (notification==null || (notification.getFeature()!=null && notification.getFeature().equals(eStructuralFeature))) {
						// position isCopyingWidget=true ICI, AVANT le asynExec !!
						isCopyingWidget = true;
						if (track) System.out.println("FB> invoke FB="+FeatureBinder.this.hashCode()+" M="+model.hashCode()+" W="+getWidget().hashCode()+" W.dispose="+
								widgetWR.get().isDisposed()+" Display=" + widgetWR.get().getDisplay().isDisposed());
						invocationCount++;
						invocationGlobalCount++;
						// Model notifications may come from any thread; the widget is only written
						// on its own display thread.
						widgetWR.get().getDisplay().asyncExec(new Runnable() {
							@Override
							public void run() {
								if (track) System.out.println("FB> start FB="+FeatureBinder.this.hashCode()+" M="+model.hashCode()+" W="+getWidget().hashCode());
								invocationStartCount++;
								invocationStartGlobalCount++;
								// An earlier copy may have cleared it when it ended.
								isCopyingWidget = true;
								try {
									// On a full refresh the value is read again when the task
									// runs, not when it was queued.
									Object value = (notification==null) ? getEValue() : notification.getNewValue();
									setWValue((T)value);
									notifyValueChange((T)value);
									// la position de isCopyingWidget=false DOIT
									// etre APRES le setWValue pour eviter une boucle infini
									// widget changed-> modele changé-> widget changé qui n'est pas celui de départ -> boucle...
									// donc on doit passer isCopyingWidget à true AVANT !!!
									isCopyingWidget = false;
								} catch (SWTException e) {
									// An SWTException here is reported and the copy is released,
									// so later copies for this binder still run.
									System.err.println("FB> SWTException FB="+FeatureBinder.this+" M="+model+" W="+getWidget());
									isCopyingWidget = false;
								} catch (Throwable e) {
									if (track) System.out.println("FB> exception FB="+FeatureBinder.this.hashCode()+" M="+model.hashCode()+" W="+getWidget().hashCode());
									invocationExceptionCount++;
									Activator.logger.error(e);
									isCopyingWidget = false;
								}
								if (track) System.out.println("FB> end FB="+FeatureBinder.this.hashCode()+" M="+model.hashCode()+" W="+getWidget().hashCode());
								invocationEndCount++;
								invocationEndGlobalCount++;
							}
						});
					}
				} else {
					if (track) System.out.println("FB> not copiable " + FeatureBinder.this.toString());
				}
				if (track) System.out.println("FB> done FB="+FeatureBinder.this.hashCode());
			}
		};
	}
	@Override
	public String toString() {
		FeatureBinder mbs = this;
		return String.format("%10d %10d %10s (%03d.%03d.%03d.%03d) %s %5s %5s %5s %s %s",
			         mbs.hashCode(),(mbs.getModel()==null)?0:mbs.getModel().hashCode(),
			         mbs.getWidget().hashCode(),
			         mbs.invocationCount,
			         mbs.invocationStartCount,
			         mbs.invocationEndCount,
			         mbs.invocationExceptionCount,
			         mbs.eStructuralFeature.getName(),
			         mbs.isEBinded(),
			        mbs.isCopyingEAttribute , 
			        mbs.isCopyingWidget,
			        mbs.getWidget().isDisposed(),
			        mbs.getClass()
		);
	}
	
	public static void alllog() {
		Activator.logger.debug(0,"Feature binder (%d)",new Object[]{FeatureBinder.list.size()});
		Activator.logger.debug(0,"   - total: %d",new Object[]{FeatureBinder.list.size()});
		Activator.logger.debug(0,"   - global: %d,%d,%d",
				new Object[]{FeatureBinder.invocationGlobalCount,FeatureBinder.invocationStartGlobalCount,FeatureBinder.invocationEndGlobalCount});
		System.out.println(String.format("%10s %10s %10s %17s %10s %5s %5s %5s %5s %s",
				"hashcode","model","widget","counters","feature","bind","cpM","cpW","Wdips","sub"));
		// A binder whose three counters are equal has finished every queued copy.
		for(FeatureBinder mbs : list) {
			// only log binders whose invocation counters differ
			if (mbs.invocationCount!=mbs.invocationStartCount || 
				mbs.invocationCount!=mbs.invocationEndCount || 
				mbs.invocationStartCount!=mbs.invocationEndCount ) 
			{
				System.out.println(mbs.toString());
			}
		}
	}

	@Override
	public Widget getWidget() {
		return widgetWR.get();
	}

	@Override
	public void resetBinding() {
		// Runs synchronously and does not check isCopiable or notify listeners.
		setWValue(getEValue());
	}

	@Override
	public EObject getModel() {
		return model;
	}
	
	/**
	 * 
	 * A setting the model set also hasModel flag to true 
	 * because model is not set by the parent component !
	 */
	@Override
	public void setModel(EObject eObject) {
		if (eObject==null) {
			hasModel = false;
			// Clearing the own model falls back to the parent's model, which may be null.
			setModelInternal(parentModel);
		}
		else {
			hasModel = true;
			setModelInternal(eObject);
		}
	}
	
	/**
	 * This setting of parent's model does not define hasModel flag, 
	 * because the model is not set by the component itself, but by 
	 * the parent component.
	 *  
	 * @param model
	 */
	void setParentModel(EObject model) {
		this.parentModel = model;
		if (!this.hasModel)
			// if model is not set, then the parent model is used as model
			setModelInternal(model);
	}

	/**
	 * This method set the model, without setting the hasModel flag.
	 * It is used to only notify the parent componet's model to those
	 * components which doesn't have a model defined.
	 * 
	 * @param eObject
	 */
	public void setModelInternal(EObject eObject) {
		// The adapter is moved from the old model to the new one, so only one model drives the
		// widget.
		if (model!=null)
			model.eAdapters().remove(listener);
		model = eObject;
		// Called before the new adapter is attached; the widget hook sees the new model but no
		// copy has been queued yet.
		notifyChangeOfModel();
		if (model!=null) {
			model.eAdapters().add(listener);
			// An initial refresh copies the new model's value into the widget.
			listener.notifyChanged(null);
		}
	}

	public EStructuralFeature getEStructuralFeature() {
		return eStructuralFeature;
	}

	public void setEStructuralFeature(EStructuralFeature eStructuralFeature) {
		this.eStructuralFeature = eStructuralFeature;
		// With no model yet, the copy waits until a model is set.
		if (model!=null)
			listener.notifyChanged(null);
	}
	
	public void notifyChanged() {
		listener.notifyChanged(null);
	}

	@SuppressWarnings("unchecked")
	public T getEValue() {
		if (isEBinded()) {
			try {
				if (model==null) {
					return null;
				}
				else
					return (T)model.eGet(eStructuralFeature);
				} catch (Exception e) {
					Activator.logger.error(e);
					return null;
				}
		}
		else {
			return null;
		}
	}
	
	public void decorate(Throwable e) {
		// 1 : error decoration
		decorate(1,Logger.getLocalizedMessage(e));
	}
	
	public void decorate(int type, String message) {
		if (decoration!=null) {
			// Once the control is disposed the decoration is dropped and later calls do nothing.
			if (decoration.getControl().isDisposed())
				decoration = null;
			else {
				decoration.setType(type);
				decoration.setDescriptionText(message);
				decoration.show();
			}
		}
	}
	public void undecorate() {
		if (decoration!=null) {
			if (decoration.getControl().isDisposed())
				decoration = null;
			else 
				decoration.hide();
		}
	}

	public ControlDecoration2 getDecoration() {
		return decoration;
	}

	public void setDecoration(ControlDecoration2 decoration) {
		this.decoration = decoration;
	}

	public void setEValue(final T value, boolean notifyWidget) {
		// protected from corresponding Widget listener
		if (isCopiable()) {
			// Guards against the model notification for this write coming back into the widget.
			isCopyingEAttribute = true;
			try {
				model.eSet(eStructuralFeature, value);
				// When false, the caller is the widget itself, so only listeners are told.
				if (notifyWidget) {
					// Move to Widget Thread
					ThreadHelper.execInsideGuiThread(ctx,Activator.logger,new Runnable() {
						public void run() {
							try {
								setWValue(value);
							} catch (SWTException e){
							} catch (Exception e) {
								Activator.logger.error(e);
							}
						}
					});
				} else {
					notifyValueChange(value);
				}
			} finally {
				isCopyingEAttribute = false;
			}
		}
	}

	public boolean isEBinded() {
		boolean res = (model!=null && eStructuralFeature!=null);
		return res;
	}

	public boolean isCopiable() {
		// Copies are refused while either direction is in progress or the feature or model is
		// unset.
		boolean res = isEBinded() && (!isCopyingEAttribute && !isCopyingWidget);
		return res;
	}
	/**
	 * 
	 * @param value
	 * 
	 * Need to be override
	 */
	protected abstract void setWValue(T value);

	public void addListener(IFeatureBinderListener<T> listener) {
		listeners.add(listener);
	}
	public void removeListener(IFeatureBinderListener<T> listener) {
		listeners.remove(listener);
	}

	private void notifyValueChange(T value) {
		for(IFeatureBinderListener<T> listener : listeners) {
			// A failing listener is skipped so the others are still notified.
			try {
				listener.notifyValueChange(this,value);
			} catch (Exception e) {
				// ignore
			}
		}
	}
	/**
	 * Call Widget method if it exists
	 * If exceptioon is raised, report a warning but do nothing more
	 */
	private void notifyChangeOfModel() {
		try {
			Widget widget = getWidget();
			// allow to call Widget Change Model or Parent Change Model
			Method method = Classes.getDeclaredMethod(widget.getClass(), "notifyChangeOfModel", new Class[0]);
			// The method is found by reflection, so widgets need not share a type to receive model
			// changes.
			if (method!=null) {
				if (!allowInvocation)
					return;
				method.setAccessible(true);
				method.invoke(widget);
			}
		} catch (Throwable e) {
			Activator.logger.warn("Unable to notify Change of Model",e);
		}
	}

}
