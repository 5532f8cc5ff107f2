/*
 * Stand-in for EMF Edit UI's PropertySource (no RAP build in any registry): the property sheet's
 * view of an item property source.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.List;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

public class PropertySource implements IPropertySource {

	protected Object object;
	protected IItemPropertySource itemPropertySource;

	public PropertySource(Object object, IItemPropertySource itemPropertySource) {
		this.object = object;
		this.itemPropertySource = itemPropertySource;
	}

	public Object getEditableValue() {
		return itemPropertySource.getEditableValue(object);
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		List<IItemPropertyDescriptor> descriptors = itemPropertySource.getPropertyDescriptors(object);
		IPropertyDescriptor[] result = new IPropertyDescriptor[descriptors.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = createPropertyDescriptor(descriptors.get(i));
		return result;
	}

	protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
		return new PropertyDescriptor(object, itemPropertyDescriptor);
	}

	private IItemPropertyDescriptor find(Object id) {
		return itemPropertySource.getPropertyDescriptor(object, id);
	}

	public Object getPropertyValue(Object id) {
		Object value = find(id).getPropertyValue(object);
		return value instanceof IItemPropertySource ? ((IItemPropertySource) value).getEditableValue(object) : value;
	}

	public boolean isPropertySet(Object id) {
		return find(id).isPropertySet(object);
	}

	public void resetPropertyValue(Object id) {
		find(id).resetPropertyValue(object);
	}

	public void setPropertyValue(Object id, Object value) {
		find(id).setPropertyValue(object, value);
	}
}
