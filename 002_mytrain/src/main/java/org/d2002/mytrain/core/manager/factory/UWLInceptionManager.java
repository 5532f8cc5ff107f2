package org.d2002.mytrain.core.manager.factory;

import java.util.ArrayList;
import java.util.List;

import org.d2002.swt.widget.ExtendedActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Gathers, in order, what the factories add to a user widget location: controls made on the
 * parent, and actions shown as buttons. An action may be placed after the action of a given id.
 */
public class UWLInceptionManager
{
	private final Composite parent;
	private final List<Control> controls = new ArrayList<Control>();
	/**
	 * Parallel to controls: the action id at each index, null for a plain control.
	 */
	private final List<String> ids = new ArrayList<String>();

	public UWLInceptionManager(Composite parent)
	{
		this.parent = parent;
	}

	public Composite getParent()
	{
		return parent;
	}

	public void addFirst(Control control)
	{
		add(0, control, null);
	}

	public void addLast(Control control)
	{
		add(controls.size(), control, null);
	}

	public void addFirst(IAction action)
	{
		add(0, action);
	}

	public void addLast(IAction action)
	{
		add(controls.size(), action);
	}

	/**
	 * Places the action after the one of the given id, or last when there is none
	 */
	public void addAfter(IAction action, String id)
	{
		// With a repeated id, the action goes after its first occurrence.
		int index = ids.indexOf(id);
		add(index < 0 ? controls.size() : index + 1, action);
	}

	private void add(int index, IAction action)
	{
		ExtendedActionContributionItem item = new ExtendedActionContributionItem(action);
		// The button is created on the parent now, so it is last in the parent until getChildren
		// reorders it.
		item.fill(parent);
		add(index, (Control) item.getWidget(), action.getId());
	}

	private void add(int index, Control control, String id)
	{
		controls.add(index, control);
		ids.add(index, id);
	}

	/**
	 * The controls in their order, which is also their order in the parent
	 */
	public Control[] getChildren()
	{
		// Controls are created in the order they were added, not in list order. After addLast(A)
		// then addFirst(B), the list is B, A while the parent holds A, B; A is moved below B here.
		for (int i = 1; i < controls.size(); i++)
			controls.get(i).moveBelow(controls.get(i - 1));
		return controls.toArray(new Control[0]);
	}
}
