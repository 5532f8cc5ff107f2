package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

/**
 * Visits items one by one
 */
public interface IVisitor<T> {
	/**
	 * @return true to stop the visit
	 */
	boolean visit(T item);
}
