package org.d2002.mytrain.core.emf;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.eclipse.emf.ecore.EObject;

/**
 * Helpers on model objects
 */
public class EMFHelper {

	/**
	 * The label of an object as the item providers give it
	 */
	public static String getText(EObject object) {
		// A null object gives the text "null" rather than an exception.
		return object == null ? "null" : ModelManager.getInstance().getLabelProvider().getText(object);
	}
}
