/*
 * Read-only combo whose items are the values that the item provider's property descriptor allows
 * for a feature. Each model value refills the list, adds the current value if the allowed ones
 * lack it, labels the items and selects the value. A user selection maps the index back to the
 * stored object and writes it through the binder.
 */
package org.d2002.mytrain.core.emf.ewidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.d2002.mytrain.core.emf.ewidget.binder.FeatureBinder;
import org.d2002.mytrain.core.emf.ewidget.binder.IEFeatureBindedControl;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Combo choosing the value of a feature among the values its item provider allows
 */
public class ECombo extends Combo implements IEFeatureBindedControl<Object> {
	/**
	 * Labels every non-null choice; a null choice shows as empty text.
	 */
	private final ILabelProvider labelProvider;
	/**
	 * Kept parallel to the combo items, so choices.get(i) is the object shown at item i.
	 */
	private final List<Object> choices = new ArrayList<Object>();
	private FeatureBinder<Object> binder;

	public ECombo(Composite parent, int style, EStructuralFeature eFeature, ILabelProvider labelProvider) {
		// READ_ONLY is forced so the user can only pick a listed choice, which keeps the selection
		// index valid in choices.
		super(parent, style | SWT.READ_ONLY);
		this.labelProvider = labelProvider;
		addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				getBinder().setEValue(getSelectedObject(), false);
			}
		});
		getBinder().setEStructuralFeature(eFeature);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	@Override
	public FeatureBinder<Object> getBinder() {
		if (binder == null) {
			binder = new FeatureBinder<Object>(this) {
				@Override
				protected void setWValue(Object value) {
					// The list is rebuilt for each model value because the allowed values are
					// asked of that model object.
					fillChoices(getModel(), getEStructuralFeature(), value);
				}
			};
		}
		return binder;
	}

	private void fillChoices(EObject model, EStructuralFeature feature, Object value) {
		choices.clear();
		// With no model, feature, property source, descriptor or choice list, the list holds only
		// the current value.
		if (model != null && feature != null) {
			IItemPropertySource source = (IItemPropertySource) ModelManager.getInstance().getAdapterFactory().adapt(model, IItemPropertySource.class);
			IItemPropertyDescriptor descriptor = source == null ? null : source.getPropertyDescriptor(model, feature);
			Collection<?> values = descriptor == null ? null : descriptor.getChoiceOfValues(model);
			if (values != null)
				choices.addAll(values);
		}
		// Example: allowed values A and B with a null value give the items A, B and an empty
		// label, with the third one selected.
		if (!choices.contains(value))
			choices.add(value);
		String[] items = new String[choices.size()];
		for (int i = 0; i < items.length; i++)
			items[i] = choices.get(i) == null ? "" : labelProvider.getText(choices.get(i));
		setItems(items);
		// The value was just made sure to be in choices, so indexOf finds it.
		select(choices.indexOf(value));
	}

	/**
	 * The chosen value, or null
	 */
	public Object getSelectedObject() {
		int index = getSelectionIndex();
		// getSelectionIndex returns -1 when nothing is selected, which maps to null.
		return index < 0 ? null : choices.get(index);
	}

	/**
	 * The chosen object, or null when it is no model object
	 */
	public EObject getEMFSelection() {
		return getSelectedObject() instanceof EObject ? (EObject) getSelectedObject() : null;
	}
}
