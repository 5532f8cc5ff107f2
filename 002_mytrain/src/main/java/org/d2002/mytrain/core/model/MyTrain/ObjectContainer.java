/*
 * Model type joining an id and an objects list with a name and a controller held as an
 * AbstractObjectContainer.
 */
package org.d2002.mytrain.core.model.MyTrain;

import org.d2002.mytrain.core.manager.model.objectcontainer.AbstractObjectContainer;

public interface ObjectContainer extends IdentifiableItem, ObjectReferenceList{

	String getName();
	void setName(String value);

	AbstractObjectContainer getController();
	void setController(AbstractObjectContainer value);

}
