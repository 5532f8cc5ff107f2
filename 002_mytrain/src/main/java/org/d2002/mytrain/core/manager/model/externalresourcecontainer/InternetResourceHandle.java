/*
 * Registers internet addresses as external resources kept in the internet category, with the URL
 * text serving as signature, server-side URL and client-side URL alike; nothing is downloaded or
 * stored.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.net.MalformedURLException;
import java.net.URL;

import org.d2002.mytrain.core.model.MyTrain.InternetResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An external resource that stays on the internet: the browser loads its URL
 */
public class InternetResourceHandle extends ExternalResourceHandle {

	private InternetResourceHandle(ExternalResourceManager manager, InternetResourceDescriptor descriptor) {
		super(manager, descriptor);
	}

	/**
	 * The resource of the URL, registered in the internet category unless it already is
	 */
	public static InternetResourceHandle registerFromURL(ExternalResourceManager manager, URL url) {
		// Lookup by signature is lookup by URL text, so registering the same address twice returns
		// the first handle; a match of another kind is not reused.
		ExternalResourceHandle existing = manager.getExternalResourceHandleBySignature(url.toString());
		if (existing instanceof InternetResourceHandle)
			return (InternetResourceHandle) existing;
		InternetResourceDescriptor descriptor = MyTrainFactory.eINSTANCE.createInternetResourceDescriptor();
		descriptor.setId(EcoreUtil.generateUUID());
		descriptor.setInternetURL(url.toString());
		manager.getExternalResourceCategory(ExternalResourceHelper.INTERNET_CATEGORY, true).getDescriptors().add(descriptor);
		return registerFromDescriptor(manager, descriptor);
	}

	/**
	 * Wraps an existing descriptor and adds it to the manager without changing the model.
	 */
	public static InternetResourceHandle registerFromDescriptor(ExternalResourceManager manager, InternetResourceDescriptor descriptor) {
		InternetResourceHandle handle = new InternetResourceHandle(manager, descriptor);
		manager.addExternalResourceHandle(handle);
		return handle;
	}

	@Override
	public String getSignature() {
		return ((InternetResourceDescriptor) descriptor).getInternetURL();
	}

	@Override
	public boolean isMissing() {
		// Never checked against the network: an internet resource is never reported missing.
		return false;
	}

	@Override
	public boolean isImage() {
		return false;
	}

	@Override
	public URL getServerSideURL() {
		try {
			// The stored text is parsed again on each call; text that is not a valid URL raises
			// IllegalStateException.
			return new URL(getSignature());
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String getClientSideURL() {
		return getSignature();
	}
}
