package org.d2002.mytrain.core.manager.factory;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.widgets.ToolBar;

/**
 * The manager of a tool bar that already exists
 */
public class IToolBarManager4 extends ToolBarManager
{
	/**
	 * Wraps the given tool bar instead of creating one.
	 */
	public IToolBarManager4(ToolBar toolbar)
	{
		super(toolbar);
	}
}
