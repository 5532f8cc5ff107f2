/*
 * Binds an integer model feature to a DccThrottle by scaling between a throttle selection read as
 * 0–100 and a speed step of 0–28. Moving the throttle sends the scaled step to the model's
 * DecoderController with an undefined direction. A value pushed in through the binder moves the
 * throttle only when it maps to a different step. Controller errors decorate the binder and open
 * an error box.
 */
package org.d2002.mytrain.cube.dcc.gui.ewidget;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.cube.dcc.controller.decoder.DecoderController;
import org.d2002.mytrain.cube.dcc.gui.widget.DccThrottle;
import org.d2002.mytrain.cube.dcc.model.cube_dcc.DccDirection;
import org.d2002.util.misc.Logger;
import org.d2002.util.Activator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class EThrottleInteger extends DccThrottle implements IEFeatureBindedControl<Integer>
{

	private FeatureBinder<Integer> binder;
	private Listener listener = new Listener()
	{

		@Override
		public void handleEvent(Event event)
		{
			try
			{
				// Clears any earlier error mark first, so a successful send removes it.
				getBinder().undecorate();
				DecoderController controller = (DecoderController) FactoryManager.getInstance().getController(binder.getModel(), true);
				// Truncates, e.g. selection 50 gives 50*28/100 = 14, while selections 4 through 7
				// all give step 1.
				controller.setDecoderSpeedAndDirection((int) (getSelection() * 28.0 / 100.0), DccDirection.UNDEFINED);
			}
			catch (Throwable t)
			{
				getBinder().decorate(t);
				Activator.logger.openErrorBox(Logger.getLocalizedMessage(t));
			}

		}
	};

	public EThrottleInteger(Composite parent, int style)
	{
		super(parent, style);
		addListener(SWT.Selection, listener);
	}

	public EThrottleInteger(Composite parent, int style, EAttribute feature)
	{
		this(parent, style);
		getBinder().setEStructuralFeature(feature);
	}

	/**
	 * Left empty so SWT accepts this subclass of a widget class.
	 */
	@Override
	protected void checkSubclass()
	{
	}

	@Override
	public FeatureBinder<Integer> getBinder()
	{
		// Created lazily so both constructors and the listener share one binder.
		if (binder == null)
		{
			binder = new FeatureBinder<Integer>(this)
			{
				@Override
				protected void setWValue(Integer value)
				{
					int currentPosition = (int) (getSelection() * 28.0 / 100.0);
					// Skips moving the throttle when the value equals the current step; otherwise
					// e.g. value 14 sets selection 14*100/28 = 50.
					if (value != currentPosition)
					{
						setSelection((int) (value * 100.0 / 28));
					}
				}

			};
		}
		return binder;
	}

}
