package org.d2002.mytrain.core.manager.model.objectcontainer;

import java.security.InvalidParameterException;
import java.util.List;

import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.factory.FactoryManager;
import org.d2002.mytrain.core.manager.factory.IModelFactory;
import org.d2002.mytrain.core.manager.factory.UML;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.model.MyTrain.IdentifiableItem;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

public class ObjectContainerHelper {
	static final String ID = "ObjectContainerHelper.add";
	
	/**
	 * Helper pour ajouter un DropDownMenu de creation d'objet dans le menu fourni.<br>
	 * Les objects seront annexés par défaut à la racine de l'object container fournit.<br>
	 * Tous les objets créés seront des {@link IdentifiableItem} ID compliant.<br>
	 */
	public static <I extends IModelFactory<? extends IdentifiableItem>> void contributeToMenu(IMenuManager manager, final AbstractObjectContainer oc, UML location, Class ... requestedClassList) {
		// The "Ajouter" submenu is created once, placed before "edit", and reused on later calls
		// through its ID.
		MenuManager menu = (MenuManager)manager.find(ID);
		if (menu == null) {
			menu = new MenuManager("Ajouter", PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_OBJ_ADD"), ID);
			manager.insertBefore("edit", menu);
		}
		
		for (Class requestedClass : requestedClassList) {
			// Each requested class yields its factory models, and each model gets one entry adding
			// it.
			List<IdentifiableItem> list = FactoryManager.getInstance().createModels(requestedClass);
			for (final IdentifiableItem object : list) {
				addNewAction(menu, oc, object);
			}
		}
	}
	
	/**
	 * Ajout un action dans le menu spécifique
	 */
	public static void addNewAction(IMenuManager manager, final AbstractObjectContainer oc, final IdentifiableItem object) {
		// The entry always adds the same prebuilt instance, so a second run tries to add an object
		// already attached to a resource and fails the assertion; errors are only logged.
		final Action actionNew = new Action() {
			@Override
			public void run() {
				try {
					oc.addObject(object);
				} catch (Throwable e) {
					Activator.logger.error("Unable to add object " + object + " to object container " + oc.getName(), e);
				}
			}
		};
		
		actionNew.setText(ModelManager.getInstance().getLabelProvider().getText(object));
		actionNew.setImageDescriptor(ImageDescriptor.createFromImage(ModelManager.getInstance().getLabelProvider().getImage(object)));

		manager.add(actionNew);
	}
	
	/**
	 * Raccourci d'insertion d'une {@link IdentifiableItem} à la racine d'un container.
	 */
	public static void addElementAtRoot(String name, IdentifiableItem item) throws Exception {
		// Looks the container up by its unique name and rejects an unknown name with
		// InvalidParameterException.
		AbstractObjectContainer oc = ModelManager.getInstance().getResourceManager().getObjectContainerManager().getObjectContainer(name);
		if (oc == null) throw new InvalidParameterException("Invalid object container name: [" + name + "]");
		oc.addObject(item);
	}
}
