/*
 * Static helpers for RAP/SWT widgets: one disposes every child of a composite, the other sends the
 * browser client a JavaScript snippet that asks for full-screen mode after a one-second delay.
 */
package org.d2002.swt.util;

import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.JavaScriptExecutor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SWTHelper {

	/**
	 * Supprime tous les composants fils d'un autre composant
	 * @param cmp le composant père
	 */
	public static void disposeAllChildren(Composite cmp) 
	{
		// The loop walks the array returned by getChildren, so disposing a child inside it does
		// not disturb the remaining entries.
		for (Control ctrl : cmp.getChildren()) {
			ctrl.dispose();
		}
	}

	/**
	 * Demande au navigateur de passer en plein écran (RAP)
	 */
	public static void setFullScreen(boolean ok)
	{
        // The executor comes from the client of the current RAP session, so this must run where
        // that session is available.
        JavaScriptExecutor js = RWT.getClient().getService( JavaScriptExecutor.class );     
        String script = ""; 

        script += "function D2002requestFullScreen() {";
        script += "\tvar el = document.documentElement;";
        // Takes the first full-screen method the browser defines: standard first, then the WebKit,
        // Gecko and MS prefixed forms.
        script += "\tvar rfs = el.requestFullScreen|| el.webkitRequestFullScreen|| el.mozRequestFullScreen|| el.msRequestFullScreen;";
		script += "\tif(typeof rfs!=\"undefined\" && rfs){";
		script += "       rfs.call(el);";
		// Browsers exposing ActiveXObject fall back to simulating an F11 key press.
		script += "\t} else if(typeof window.ActiveXObject!=\"undefined\"){";
		script += "\t\tvar wscript = new ActiveXObject(\"WScript.Shell\");";
		script += "\t   \tif (wscript!=null) {";
		script += " \t\t\twscript.SendKeys(\"{F11}\");";
		script += "\t\t}";
		script += "\t}";
                
        script += "}";
       
        // The request runs 1000 ms later through setTimeout, not at once.
        script += "setTimeout(function () {D2002requestFullScreen();}, 1000);";
        
        js.execute(script);		
	}
	
}
