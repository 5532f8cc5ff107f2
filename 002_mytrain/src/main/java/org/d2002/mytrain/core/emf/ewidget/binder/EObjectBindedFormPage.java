/*
 * A form editor page bound to an EObject model through a lazily created ObjectBinder.
 * createPartControl builds the form, pushes the model's values into the bound widgets with
 * resetBinding, then queues a reflow on the display thread. notifyChangeOfModel fills the form
 * toolbar with the controller's image-bearing actions, and createActionButton makes a button for a
 * named controller action. Failures before the managed form exists are swallowed, so getWidget may
 * return null and toolbar updates may be skipped.
 */
package org.d2002.mytrain.core.emf.ewidget.binder;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.mytrain.core.manager.factory.AbstractController;
import org.d2002.mytrain.core.manager.factory.IController;
import org.d2002.swt.action.ActionProvider;
import org.d2002.swt.job.JobAction;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;

/**
 * Widget SWT whose model (EObject) is binded (reflection) to
 * SWT Component, thank to porperties and EStructuralFeature mapping  
 * 
 * @see FeatureBinder
 */
public class EObjectBindedFormPage<M extends EObject> extends FormPage implements IEObjectBindedControl<M> {
	private ObjectBinder binder;

	public EObjectBindedFormPage(String id, String title) {
		super(id, title);
	}
	public EObjectBindedFormPage(FormEditor editor, String id, String title) {
		super(editor,id, title);
	}

	
	@Override
	public ObjectBinder<M> getBinder() {
		// Created on first use; every later call returns the same binder.
		if (binder==null) {
			binder = new ObjectBinder<M>(this);
		}
		return binder;
	}

	@Override
	public Widget getWidget() {
		try {
			// Any exception, such as before the page's form is built, yields null rather than a
			// widget.
			return getManagedForm().getForm().getBody();
		} catch (Exception e) {
			// not yet done
			return null;
		}
	}
	
	protected void notifyChangeOfModel() {
		try {
			// Only a controller that is also an ActionProvider contributes actions, and actions
			// without an image descriptor stay off the toolbar.
			if (getBinder().getController(IController.class) instanceof ActionProvider) {
				ActionProvider ap = (ActionProvider)getBinder().getController(IController.class);
				for(Action action : ap.getActions()) {
					if (action.getImageDescriptor()!=null)
						getManagedForm().getForm().getToolBarManager().add(action );
				}
			}
			// The toolbar is refreshed even when no action was added.
			getManagedForm().getForm().updateToolBar();
		} catch (Exception e) {
			// not yet done !
		}
	}
	/**
	 * Override/Complete please !
	 */
	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		// Runs after super has built the form, so the bound widgets exist to receive the model's
		// values.
		getBinder().resetBinding();
		// The bound values reach the widgets asynchronously: the form is laid out again after them
		parent.getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				// The page may be disposed before the queued task runs, in which case the reflow
				// is skipped.
				if (!getManagedForm().getForm().isDisposed())
					getManagedForm().reflow(true);
			}
		});
	}

	public Button createActionButton(Composite parent, String action) {
		try {
			// On any failure, such as a missing controller or action, a placeholder button is
			// returned instead: under RAP it shows the exception text, otherwise "A".
			return JobAction.createButton(parent, getBinder().getController(AbstractController.class).getAction(action));
		} catch (Exception e) {
			// not yet done !
			Button button = new Button(parent,SWT.NONE);
			if (CrossPlatformHelper.isRAP()) {
				button.setText(e.toString());
			} else {
				button.setText("A");
			}
			return button;
		}
	}

}
