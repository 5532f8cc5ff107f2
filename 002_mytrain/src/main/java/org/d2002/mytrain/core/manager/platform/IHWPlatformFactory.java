package org.d2002.mytrain.core.manager.platform;

import org.d2002.mytrain.core.manager.factory.IFactory;

/**
 * Builds the hardware platform of the type named in platform.txt
 */
public interface IHWPlatformFactory extends IFactory {

	/**
	 * True when this factory builds platforms of the given type.
	 */
	boolean supportHWPlatformType(String type);

	IHWPlatform buildHWPlatform();
}
