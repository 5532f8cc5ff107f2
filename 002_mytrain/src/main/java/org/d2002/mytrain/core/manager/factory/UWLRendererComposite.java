/*
 * A vertical fill-layout composite that shows the SWT controls factories build for a UWL location
 * and an EObject, replacing its children on each contribute call. Under RAP it asks
 * FactoryManager.createSWTControl and adapts each returned control to its FormToolkit. Elsewhere
 * it shows only a green label carrying the location text. The toolkit is disposed together with
 * the composite.
 */
package org.d2002.mytrain.core.manager.factory;

import java.util.List;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.swt.util.SWTHelper;
import org.d2002.util.Activator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wb.swt.SWTResourceManager;

public class UWLRendererComposite extends Composite
{
	/**
	 * Display.getCurrent() ties construction to the UI thread of that display.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getCurrent());
	private ISWTControlFactory.UWL location;

	/**
	 * With no location only contribute(location, eObject) can be used, because contribute(EObject)
	 * asserts a non-null location.
	 */
	public UWLRendererComposite(Composite parent, int style)
	{
		this(parent, style, null);
	}
	
	public UWLRendererComposite(Composite parent, int style, ISWTControlFactory.UWL location)
	{
		super(parent, style);
		this.location = location;
		addDisposeListener(new DisposeListener() 
		{
			public void widgetDisposed(DisposeEvent e) 
			{
				toolkit.dispose();
			}
		});
		toolkit.adapt(this);
		
		FillLayout fl_cmpDashBoard = new FillLayout();
		fl_cmpDashBoard.type = SWT.VERTICAL;
		fl_cmpDashBoard.spacing = 5;
		fl_cmpDashBoard.marginHeight = 0;
		fl_cmpDashBoard.marginWidth = 0;
		setLayout(fl_cmpDashBoard);

		if (!CrossPlatformHelper.isRAP())
		{
			// Without a location the placeholder label reads "UWLRendererComposite".
			buildNotInRAP(location!=null?location.toString():"UWLRendererComposite");
		}
	}

	/**
	 * Disposes every child, then relayouts so the emptied area is redrawn.
	 */
	public void uncontribute()
	{
		SWTHelper.disposeAllChildren(this);
		layout();
		update();
	}
	
	public void contribute(EObject eObject)
	{
		Assert.isNotNull(location);
		contribute(location, eObject);
	}
	
	public void contribute(ISWTControlFactory.UWL location, EObject eObject )
	{
		// Clears the previous children first, so repeated calls replace the content instead of
		// stacking it.
		uncontribute();
		try
		{
			if (CrossPlatformHelper.isRAP())
			{
				List<Control> controlList =  FactoryManager.getInstance().createSWTControl(location, eObject, this);
				for (Control control : controlList)
				{
					if (control instanceof Composite)
					{
						// Composites are adapted as containers; other controls are adapted with
						// tracking of focus and keyboard.
						toolkit.adapt((Composite)control);
					}
					else
					{
						toolkit.adapt(control, true, true);
					}
				}
			}
			else
			{
				// Outside RAP the EObject is ignored, and each call shows only a new green label.
				buildNotInRAP(location.toString());
			}
			layout();
			update();
		}
		catch(Exception e)
		{
			// Errors are logged through the org.d2002.util Activator, not the core plugin's
			// logger.
			Activator.logger.error(e);
		}
	}
	
	private void buildNotInRAP(String txt)
	{
		setBackgroundMode(SWT.INHERIT_NONE);
		setBackground(SWTResourceManager.getColor(SWT.COLOR_GREEN));
		Label lbl = new Label(this, SWT.NONE);
		lbl.setText(txt);
		lbl.setBackground(SWTResourceManager.getColor(SWT.COLOR_GREEN));
	}
	
}
