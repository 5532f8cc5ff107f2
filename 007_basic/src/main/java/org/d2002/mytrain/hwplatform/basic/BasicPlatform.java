/*
 * Console-only hardware platform where each overridden hook prints its request in place of driving
 * real outputs, and every input query reports false.
 */
package org.d2002.mytrain.hwplatform.basic;

import org.d2002.mytrain.core.manager.platform.AbstractHWPlatform;
import org.d2002.mytrain.core.manager.platform.EHWPlatformInput;
import org.d2002.mytrain.core.manager.platform.EHWPlatformOutput;

public class BasicPlatform
        extends AbstractHWPlatform {

    public BasicPlatform()
    {
        // Readiness is reported as soon as the object is built, with no setup step before it.
        notifyReady();
    }

    @Override
    protected void haltImpl(boolean restart) {
        System.out.println("BASIC PLATFORM > SHUTING DOWN .......");
    }

    @Override
    protected void turnOutputImpl(EHWPlatformOutput out, boolean action) {
        System.out.println("BASIC PLATFORM > TURN LED "+out+" "+(action?"on":"off"));
    }

    @Override
    protected void blinkOutputImpl(EHWPlatformOutput out, long periode) {
        System.out.println("BASIC PLATFORM > BLINK LED "+out+" at "+periode);
    }

    @Override
    protected boolean getInputStateImpl(EHWPlatformInput input) {
        // Fixed at false, so every button reads as not pressed here.
        boolean value =false;

        System.out.println("BASIC PLATFORM > GET BUTTON STATE "+input+" = "+value);

        return value;
    }

}
