/*
 * Stand-in for EMF Edit UI's PropertyDescriptor (no RAP build in any registry): a property of
 * the sheet with its label and its cell editor: a list of choices, or the text of a data value.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.ui.celleditor.ExtendedComboBoxCellEditor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class PropertyDescriptor implements IPropertyDescriptor {

	protected Object object;
	protected IItemPropertyDescriptor itemPropertyDescriptor;

	public PropertyDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor) {
		this.object = object;
		this.itemPropertyDescriptor = itemPropertyDescriptor;
	}

	public CellEditor createPropertyEditor(Composite composite) {
		if (!itemPropertyDescriptor.canSetProperty(object))
			return null;
		Collection<?> choices = itemPropertyDescriptor.getChoiceOfValues(object);
		if (choices != null)
			return new ExtendedComboBoxCellEditor(composite, new ArrayList<Object>(choices), getLabelProvider(), itemPropertyDescriptor.isSortChoices(object));
		Object feature = itemPropertyDescriptor.getFeature(object);
		// A many-valued attribute gets no editor in this stub and stays read-only, while EMF's
		// PropertyDescriptor gives such a feature a dialog cell editor for editing its list.
		if (!(feature instanceof EAttribute) || itemPropertyDescriptor.isMany(object))
			return null;
		final EDataType type = ((EAttribute) feature).getEAttributeType();
		if (!type.isSerializable())
			return null;
		// Boolean types also end up here as free text, where EMF offers a true/false combo, and no
		// validator is set, whereas EMF checks the typed text against the data type before
		// createFromString sees it.
		return new TextCellEditor(composite) {
			@Override
			protected Object doGetValue() {
				String text = (String) super.doGetValue();
				return type.getInstanceClass() == String.class ? text : EcoreUtil.createFromString(type, text);
			}

			@Override
			protected void doSetValue(Object value) {
				super.doSetValue(value == null ? "" : EcoreUtil.convertToString(type, value));
			}
		};
	}

	public String getCategory() {
		return itemPropertyDescriptor.getCategory(object);
	}

	public String getDescription() {
		return itemPropertyDescriptor.getDescription(object);
	}

	public String getDisplayName() {
		return itemPropertyDescriptor.getDisplayName(object);
	}

	public String[] getFilterFlags() {
		return itemPropertyDescriptor.getFilterFlags(object);
	}

	public Object getHelpContextIds() {
		return itemPropertyDescriptor.getHelpContextIds(object);
	}

	public Object getId() {
		return itemPropertyDescriptor.getId(object);
	}

	public ILabelProvider getLabelProvider() {
		final IItemLabelProvider itemLabelProvider = itemPropertyDescriptor.getLabelProvider(object);
		return new LabelProvider() {
			@Override
			public String getText(Object element) {
				return itemLabelProvider.getText(element);
			}

			@Override
			public Image getImage(Object element) {
				return AdapterFactoryLabelProvider.getImageFromObject(itemLabelProvider.getImage(element));
			}
		};
	}

	public boolean isCompatibleWith(IPropertyDescriptor anotherProperty) {
		return false;
	}
}
