package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.net.URL;

import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;

/**
 * A registered external resource: its descriptor, where the server reads it and where the
 * browser loads it
 */
public abstract class ExternalResourceHandle {
	/**
	 * The manager that registered this handle; the category path and client URL come through it.
	 */
	final ExternalResourceManager manager;
	ExternalResourceDescriptor descriptor;

	ExternalResourceHandle(ExternalResourceManager manager, ExternalResourceDescriptor descriptor) {
		this.manager = manager;
		this.descriptor = descriptor;
	}

	public String getID() {
		return descriptor.getId();
	}

	/**
	 * What identifies the content: two resources of the same signature hold the same thing
	 */
	public abstract String getSignature();

	public ExternalResourceDescriptor getDescriptor() {
		return descriptor;
	}

	public abstract boolean isMissing();

	/**
	 * Only file resources can be images; internet resources answer false.
	 */
	public abstract boolean isImage();

	public abstract URL getServerSideURL();

	public abstract String getClientSideURL();

	public String getCategoryPath() {
		return ExternalResourceHelper.getCategoryPath(descriptor);
	}

	public String getName() {
		return ExternalResourceHelper.getExternalResourceName(descriptor);
	}

	@Override
	public String toString() {
		// The category path and the name are joined with no separator, followed by the id in
		// brackets.
		return getCategoryPath() + getName() + " [" + getID() + "]";
	}
}
