/*
 * Lets a loaded model object run a finishing step after its resource is opened.
 */
package org.d2002.mytrain.core.manager.model;

public interface EObjectLoadFinalize
{
	public void eLoadFinalize();
}
