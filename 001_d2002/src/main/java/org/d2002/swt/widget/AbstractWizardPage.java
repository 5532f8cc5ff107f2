package org.d2002.swt.widget;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;

/**
 * A wizard page whose next page is chosen by its name, and which is told each time it is shown
 */
public abstract class AbstractWizardPage<W extends IWizard> extends WizardPage {

	/** The name of the page that comes after this one; null for the wizard's order */
	protected String nextPageID;

	public AbstractWizardPage(String pageName) {
		super(pageName);
	}

	@SuppressWarnings("unchecked")
	@Override
	public W getWizard() {
		// Unchecked: a page added to a wizard of another type fails with ClassCastException where
		// the result is used.
		return (W) super.getWizard();
	}

	@Override
	public IWizardPage getNextPage() {
		// A name the wizard does not know gives null, that is, no next page.
		return nextPageID == null ? super.getNextPage() : getWizard().getPage(nextPageID);
	}

	@Override
	public void setVisible(boolean visible) {
		// showPage runs before the page becomes visible, so its content is ready when shown.
		if (visible)
			showPage();
		super.setVisible(visible);
	}

	/**
	 * Called before the page is shown; to override
	 */
	protected void showPage() {
	}
}
