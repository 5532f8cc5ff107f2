/*
 * Keeps a registry of JFace actions keyed by string id, which subclasses fill in makeActions. The
 * constructor calls makeActions before any subclass field initializers have run. Callers then look
 * actions up by id, wrap one in a push button, or insert all of them into a menu.
 */
package org.d2002.swt.action;

import java.util.HashMap;
import java.util.Map;

import org.d2002.swt.widget.ExtendedActionContributionItem;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public abstract class ActionProvider implements IActionProvider {

  private Map<String,Action> actionMap = new HashMap<String, Action>();

  /**
   * Joins the class's canonical name and the name with a dot, e.g. com.x.Editor plus save gives
   * com.x.Editor.save.
   */
  public static String createId(Class clazz, String name){
    return clazz.getCanonicalName() + "." + name;
  }

  public ActionProvider(){
    makeActions();
  }

  public Action getAction(String id){
    return actionMap.get(id);
  }

  public Button getButtonForAction(String id, Composite parent){
    ExtendedActionContributionItem eaci = new ExtendedActionContributionItem(getAction(id));
    eaci.fill(parent);
    return (Button)eaci.getWidget();
  }

  public void addAction(Action action, String id){
    Assert.isNotNull(action);
    Assert.isNotNull(id);
    action.setId(id);
    addAction(action);
  }
  public void addAction(Action action){
    Assert.isNotNull(action);
    Assert.isNotNull(action.getId());
    // A second action with the same id fails this assertion rather than replacing the first one.
    Assert.isTrue(!actionMap.containsKey(action.getId()),
        String.format("ID already registered %s", action.getId()));
    actionMap.put(action.getId(), action);
  }

  public void contributeToMenu(IMenuManager manager, String location){
    // HashMap iteration order is unspecified, so menu order need not match the order in which
    // actions were added.
    for(Action action : actionMap.values())
      manager.insertBefore(location, action);
  }

  @Override
  public Action[] getActions() {
    return actionMap.values().toArray(new Action[0]);
  }

  protected abstract void makeActions();

}
