/*
 * Holds the preference keys shared with the two preference pages, plus static getters that read
 * their current values from the core plugin's preference store.
 */
package org.d2002.mytrain.core.preferences;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.mytrain.core.Activator;

public class PreferenceConstants {

    static final String P_MYTRAIN_LOGIN = "login"; 
    static final String P_MYTRAIN_PASSWORD = "password"; 
    static final String P_MYTRAIN_DESIGNER = "designer"; 
    
    static final String P_MYTRAIN_LEDINDICATOR_READYDELAY = "ledIndicattorReadyDelay";
    
    public static String getLogin(){
	return Activator.getDefault().getPreferenceStore().getString(P_MYTRAIN_LOGIN);
    }
    
    public static String getPassword(){
	return Activator.getDefault().getPreferenceStore().getString(P_MYTRAIN_PASSWORD);
    }
    
    /**
     * Outside RAP the stored flag is ignored and every caller counts as a designer; only under RAP
     * does the stored boolean decide.
     */
    public static boolean isDesigner(){
	if (CrossPlatformHelper.isRAP())
		return Activator.getDefault().getPreferenceStore().getBoolean(P_MYTRAIN_DESIGNER);
	else
		return true;
    }
 
    public static int getLedIndicattorReadyDelay(){
    	return Activator.getDefault().getPreferenceStore().getInt(P_MYTRAIN_LEDINDICATOR_READYDELAY);
    }
}
