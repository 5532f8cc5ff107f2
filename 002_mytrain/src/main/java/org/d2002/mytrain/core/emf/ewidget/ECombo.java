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
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Combo choosing the value of a feature among the values its item provider allows
 */
public class ECombo extends Composite implements IEFeatureBindedControl<Object> {
	private final Combo combo;
	private final ILabelProvider labelProvider;
	private final List<Object> choices = new ArrayList<Object>();
	private FeatureBinder<Object> binder;

	public ECombo(Composite parent, int style, EStructuralFeature eFeature, ILabelProvider labelProvider) {
		super(parent, style);
		this.labelProvider = labelProvider;
		setLayout(new FillLayout());
		combo = new Combo(this, SWT.READ_ONLY);
		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				int index = combo.getSelectionIndex();
				getBinder().setEValue(index < 0 ? null : choices.get(index), false);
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
					fillChoices(getModel(), getEStructuralFeature(), value);
				}
			};
		}
		return binder;
	}

	private void fillChoices(EObject model, EStructuralFeature feature, Object value) {
		choices.clear();
		choices.add(null);
		if (model != null && feature != null) {
			IItemPropertySource source = (IItemPropertySource) ModelManager.getInstance().getAdapterFactory().adapt(model, IItemPropertySource.class);
			IItemPropertyDescriptor descriptor = source == null ? null : source.getPropertyDescriptor(model, feature);
			Collection<?> values = descriptor == null ? null : descriptor.getChoiceOfValues(model);
			if (values != null)
				for (Object choice : values)
					if (choice != null)
						choices.add(choice);
		}
		if (value != null && !choices.contains(value))
			choices.add(value);
		String[] items = new String[choices.size()];
		for (int i = 0; i < items.length; i++)
			items[i] = choices.get(i) == null ? "" : labelProvider.getText(choices.get(i));
		combo.setItems(items);
		combo.select(choices.indexOf(value));
	}

	/**
	 * The chosen object, or null
	 */
	public EObject getEMFSelection() {
		int index = combo.getSelectionIndex();
		return index < 0 || !(choices.get(index) instanceof EObject) ? null : (EObject) choices.get(index);
	}
}
