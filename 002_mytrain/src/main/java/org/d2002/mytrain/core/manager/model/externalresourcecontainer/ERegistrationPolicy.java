package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

/**
 * What to do when a resource being registered conflicts with one already there
 */
public enum ERegistrationPolicy {
	/** The new content replaces the existing resource */
	REPLACE,
	/** The existing resource is kept and used */
	REUSE
}
