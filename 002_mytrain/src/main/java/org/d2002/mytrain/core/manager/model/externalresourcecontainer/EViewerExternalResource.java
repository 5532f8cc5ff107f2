/*
 * Displays an ExternalResourceDescriptor bound to an EMF reference in a browser that fills the
 * whole composite, with no toolbar, menu or status line. Its FeatureBinder renders each value
 * through ExternalResourceHelper.displayInBrowser using the size settings and the fallback URLs
 * stored in this widget. The three-argument constructor builds the widgets and then binds the
 * feature; the two-argument one leaves the binder without a feature.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.swt.thread.NoGUIThreadContext;
import org.d2002.swt.thread.ThreadHelper;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class EViewerExternalResource extends Composite implements
		IEFeatureBindedControl<ExternalResourceDescriptor> {

	private Browser browser;
	private FeatureBinder<ExternalResourceDescriptor> imageBinder;
	/**
	 * Display settings read by setWValue when it renders.
	 */
	private boolean noOversize = true;
	private int sizePercent = 100;
	private NoGUIThreadContext ctx = null;
	private String missingURL = ExternalResourceHelper.getURLForMissingImage();
	private String noResourceURL = null;

	/**
	 * Create the composite
	 * 
	 * @wbp.parser.constructor
	 */
	public EViewerExternalResource(Composite parent, int style,
			EReference eReference) {
		// Creates the layout and browser before the binder is given its feature.
		this(parent, style);

		ctx = ThreadHelper.getWidgetContext(this);

		getBinder().setEStructuralFeature(eReference);
	}

	/**
	 * Create the composite
	 */
	public EViewerExternalResource(Composite parent, int style) {
		super(parent, style);
		this.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {

			}
		});

		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		this.setLayout(layout);

		browser = new Browser(this, SWT.NONE);
		// Unlike the editable render widget, the browser here grabs both horizontal and vertical
		// space in a single-column grid.
		browser.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1,
				1));

	}

	/** Activate SWT subclassing */
	protected void checkSubclass() {
	}

	public Browser getBrowser() {
		return browser;
	}

	public boolean isNoOversize() {
		return noOversize;
	}

	/**
	 * Stores the flag, then calls notifyChanged on the binder so the current value can be shown
	 * with it; setSizePercent does the same.
	 */
	public void setNoOversize(boolean noOversize) {
		this.noOversize = noOversize;
		getBinder().notifyChanged();
	}

	public int getSizePercent() {
		return sizePercent;
	}

	public void setSizePercent(int sizePercent) {
		this.sizePercent = sizePercent;
		getBinder().notifyChanged();
	}

	/**
	 * Get URL to use when no Image is defined
	 */
	public String getMissingURL() {
		return missingURL;
	}

	/**
	 * Set URL to use when no Image is defined
	 * 
	 * @param missingURL
	 */
	public void setMissingURL(String missingURL) {
		this.missingURL = missingURL;
	}

	/**
	 * Get URL to use when non parsable eObject
	 */
	public String getNoResourceURL() {
		return noResourceURL;
	}

	/**
	 * Set URL to use when non parsable eObject
	 * 
	 * @param noResourceURL
	 */
	public void setNoResourceURL(String noResourceURL) {
		this.noResourceURL = noResourceURL;
	}

	/**
	 * The binder is created on the first call and reused afterwards. Its setWValue reads the
	 * fields when it runs, so setMissingURL and setNoResourceURL, which do not notify, apply from
	 * the next display on.
	 */
	@Override
	public FeatureBinder<ExternalResourceDescriptor> getBinder() {
		if (imageBinder == null) {
			imageBinder = new FeatureBinder<ExternalResourceDescriptor>(this) {
				@Override
				protected void setWValue(final ExternalResourceDescriptor descriptor) {
					ExternalResourceHelper.displayInBrowser(descriptor, browser,
							sizePercent, noOversize, missingURL, noResourceURL);
				}
			};
		}
		return imageBinder;
	}
}
