/*
 * Content provider for the property sheet whose property sources build descriptors that look for a
 * registered custom cell editor. For a settable structural feature, the first registered editor
 * that supports the feature's type makes the cell editor; otherwise the default EMF editor is
 * used. Registration order therefore decides which editor wins when several support one type.
 */
package org.d2002.mytrain.core.emf.propertyview;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Property sources whose cell editors may be replaced, per type of value, by customized ones
 */
public class CustomizableAdapterFactoryContentProvider extends AdapterFactoryContentProvider {

	/**
	 * A cell editor for the values of some types
	 */
	public interface ICustomizedPropertyCellEditor {
		boolean isSupported(EClassifier type);

		CellEditor createPropertyEditor(Composite parent);
	}

	/**
	 * Checked in insertion order; an empty list leaves every property on the default editor.
	 */
	private final List<ICustomizedPropertyCellEditor> customizedEditors = new ArrayList<ICustomizedPropertyCellEditor>();

	public CustomizableAdapterFactoryContentProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public void addCustomizedPropertyCellEditor(ICustomizedPropertyCellEditor editor) {
		customizedEditors.add(editor);
	}

	@Override
	protected IPropertySource createPropertySource(Object object, IItemPropertySource itemPropertySource) {
		return new PropertySource(object, itemPropertySource) {
			@Override
			protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
				return new PropertyDescriptor(object, itemPropertyDescriptor) {
					@Override
					public CellEditor createPropertyEditor(Composite composite) {
						Object feature = itemPropertyDescriptor.getFeature(object);
						// Read-only properties and properties without a structural feature skip
						// the custom editors.
						if (feature instanceof EStructuralFeature && itemPropertyDescriptor.canSetProperty(object))
							for (ICustomizedPropertyCellEditor editor : customizedEditors)
								if (editor.isSupported(((EStructuralFeature) feature).getEType()))
									return editor.createPropertyEditor(composite);
						// Fallback when no registered editor supports the type.
						return super.createPropertyEditor(composite);
					}
				};
			}
		};
	}
}
