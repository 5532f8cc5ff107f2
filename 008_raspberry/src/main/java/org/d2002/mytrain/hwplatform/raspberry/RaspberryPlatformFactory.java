package org.d2002.mytrain.hwplatform.raspberry;

import org.d2002.mytrain.core.manager.platform.IHWPlatform;
import org.d2002.mytrain.core.manager.platform.IHWPlatformFactory;

/**
 * Builds the Raspberry Pi platform, for the platform type "raspberry" of platform.txt
 */
public class RaspberryPlatformFactory implements IHWPlatformFactory {

    public static final String TYPE = "raspberry";

    /**
     * An exact, case-sensitive match with "raspberry". Any other type, or null, gives false.
     */
    @Override
    public boolean supportHWPlatformType(String type) {
        return TYPE.equals(type);
    }

    @Override
    public IHWPlatform buildHWPlatform() {
        return new RaspberryPlatform();
    }
}
