/*
 * An XMI resource that reports each attached or detached object to the model manager's resource
 * manager, along with whether the resource is loading or unloading.
 */
package org.d2002.mytrain.core.model.MyTrain.util;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class MyTrainResourceImpl extends XMIResourceImpl {

	public MyTrainResourceImpl(URI uri) {
		super(uri);
	}

	@Override
	protected boolean isAttachedDetachedHelperRequired() {
		// Returning true makes the base resource call the attach and detach helpers below.
		return true;
	}

	@Override
	protected void attachedHelper(EObject eObject) {
		
		ModelManager.getInstance().getResourceManager()
				.notifyAttachement(isLoading, this, eObject);
		super.attachedHelper(eObject);
	}

	@Override
	protected void detachedHelper(EObject eObject) {
		ModelManager.getInstance().getResourceManager()
				.notifyDetachement(isUnloading, this, eObject);
		super.detachedHelper(eObject);
	}

	private boolean isUnloading = false;

	@Override
	protected void doUnload() {
		isUnloading  = true;
		try {
			super.doUnload();
		}finally {
			// Reset in finally so a failed unload leaves the flag false.
			isUnloading = false;
		}
	}
}
