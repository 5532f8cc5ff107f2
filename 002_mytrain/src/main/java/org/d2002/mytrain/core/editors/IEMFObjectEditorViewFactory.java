package org.d2002.mytrain.core.editors;

import org.d2002.mytrain.core.manager.factory.IFactoryClassSupport;

/**
 * Adds the pages of a model to its editor
 */
public interface IEMFObjectEditorViewFactory<M> extends IFactoryClassSupport<M>
{
	/**
	 * The pages are added to the given editor; any exception from it goes to the caller.
	 */
	public void contributeToEMFObjectEditor(M model, EMFObjectEditor parent) throws Exception;
}
