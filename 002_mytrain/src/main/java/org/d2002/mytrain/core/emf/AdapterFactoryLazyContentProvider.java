/*
 * Feeds a lazy tree viewer from EMF item providers. The viewer asks for one row at a time through
 * updateElement and for counts through updateChildCount, and each call reads the children again
 * from the adapted tree item provider. The viewer is captured in inputChanged, so that call must
 * come before any update.
 */
package org.d2002.mytrain.core.emf;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.jface.viewers.ILazyTreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content of a virtual tree (SWT.VIRTUAL) from the item providers: the children are asked for
 * only when their row is shown
 */
public class AdapterFactoryLazyContentProvider implements ILazyTreeContentProvider {
	private final AdapterFactory adapterFactory;
	private TreeViewer viewer;

	public AdapterFactoryLazyContentProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	private List<Object> getChildren(Object element) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(element, ITreeItemContentProvider.class);
		// An element with no tree item provider is treated as a leaf. The copy gives a list that
		// can be indexed.
		return provider == null ? new ArrayList<Object>() : new ArrayList<Object>(provider.getChildren(element));
	}

	public void updateElement(Object parent, int index) {
		List<Object> children = getChildren(parent);
		// An index beyond the current children, for example after a removal, is ignored.
		if (index < children.size()) {
			Object child = children.get(index);
			viewer.replace(parent, index, child);
			// Setting the child's count at once lets the viewer know whether to draw an expand
			// arrow.
			viewer.setChildCount(child, getChildren(child).size());
		}
	}

	public void updateChildCount(Object element, int currentChildCount) {
		int count = getChildren(element).size();
		// The viewer is touched only when the count differs from what it already shows.
		if (count != currentChildCount)
			viewer.setChildCount(element, count);
	}

	public Object getParent(Object element) {
		ITreeItemContentProvider provider = (ITreeItemContentProvider) adapterFactory.adapt(element, ITreeItemContentProvider.class);
		return provider == null ? null : provider.getParent(element);
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		this.viewer = (TreeViewer) viewer;
	}

	public void dispose() {
	}
}
