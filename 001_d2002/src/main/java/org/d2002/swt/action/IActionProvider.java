package org.d2002.swt.action;

import org.eclipse.jface.action.Action;

/**
 * Interface for classes providing actions.
 */
public interface IActionProvider {
  /**
   * Each call may return a new array, and its order may differ from the order the actions were
   * registered in.
   */
  public abstract Action[] getActions();
}
