package org.d2002.mytrain.hwplatform.basic;

import org.d2002.mytrain.core.manager.platform.IHWPlatform;
import org.d2002.mytrain.core.manager.platform.IHWPlatformFactory;

/**
 * Builds the basic platform, for the platform type "basic" of platform.txt
 */
public class BasicPlatformFactory implements IHWPlatformFactory {

    public static final String TYPE = "basic";

    /**
     * An exact, case-sensitive match with "basic". Any other type, or null, gives false.
     */
    @Override
    public boolean supportHWPlatformType(String type) {
        return TYPE.equals(type);
    }

    @Override
    public IHWPlatform buildHWPlatform() {
        return new BasicPlatform();
    }
}
