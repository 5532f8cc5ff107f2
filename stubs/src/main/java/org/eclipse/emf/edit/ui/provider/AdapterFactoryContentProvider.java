/*
 * Stand-in for EMF Edit UI's AdapterFactoryContentProvider (no RAP build in any registry): the
 * children of objects and their property sources, from their item providers; it refreshes its
 * viewer when the adapter factory notifies a change.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

public class AdapterFactoryContentProvider implements ITreeContentProvider, IPropertySourceProvider, INotifyChangedListener {

	protected AdapterFactory adapterFactory;

	protected Viewer viewer;

	private volatile boolean refreshPending;

	public AdapterFactoryContentProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
		if (adapterFactory instanceof IChangeNotifier)
			((IChangeNotifier) adapterFactory).addListener(this);
	}

	public Object[] getElements(Object object) {
		IStructuredItemContentProvider provider = (IStructuredItemContentProvider) adapterFactory.adapt(object,
				IStructuredItemContentProvider.class);
		return provider == null ? new Object[0] : provider.getElements(object).toArray();
	}

	public Object[] getChildren(Object object) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object, ITreeItemContentProvider.class);
		if (provider == null)
			return new Object[0];
		Collection<?> children = provider.getChildren(object);
		return children.toArray();
	}

	public Object getParent(Object object) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object, ITreeItemContentProvider.class);
		return provider == null ? null : provider.getParent(object);
	}

	public boolean hasChildren(Object object) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(object, ITreeItemContentProvider.class);
		return provider != null && provider.hasChildren(object);
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		this.viewer = viewer;
	}

	public void dispose() {
		if (adapterFactory instanceof IChangeNotifier)
			((IChangeNotifier) adapterFactory).removeListener(this);
	}

	/**
	 * Refreshes the children and labels of the viewer on its display, once for the notifications
	 * that come before it runs
	 */
	public void notifyChanged(Notification notification) {
		// EMF's class refreshes only the elements each notification names, and can update their
		// labels alone; this stub ignores the notification and refreshes the whole viewer.
		final Viewer viewer = this.viewer;
		if (viewer == null || viewer.getControl() == null || viewer.getControl().isDisposed() || refreshPending)
			return;
		refreshPending = true;
		viewer.getControl().getDisplay().asyncExec(new Runnable() {
			public void run() {
				refreshPending = false;
				if (!viewer.getControl().isDisposed())
					viewer.refresh();
			}
		});
	}

	public IPropertySource getPropertySource(Object object) {
		if (object instanceof IPropertySource)
			return (IPropertySource) object;
		IItemPropertySource source = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
		return source == null ? null : createPropertySource(object, source);
	}

	protected IPropertySource createPropertySource(Object object, IItemPropertySource itemPropertySource) {
		return new PropertySource(object, itemPropertySource);
	}
}
