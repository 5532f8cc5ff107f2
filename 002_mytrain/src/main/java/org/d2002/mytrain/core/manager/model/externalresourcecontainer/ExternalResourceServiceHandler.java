/*
 * Streams an external resource's content to RAP clients. getURL puts a handle's id under the
 * extres parameter of a request URL, and serviceProcess looks that id up and copies the bytes from
 * the resource's server-side URL to the response.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.io.InputStream;
import java.io.OutputStream;

import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.rwt.AbstractServiceHandler;
import org.d2002.util.misc.Misc;

public class ExternalResourceServiceHandler extends AbstractServiceHandler {

	private static final String ERD_PARAM = "extres";

	ExternalResourceServiceHandler() {
		super(ExternalResourceServiceHandler.class.getName());
	}
	
	public String getURL(ExternalResourceHandle erh) {
		return getURL(ERD_PARAM, erh.getID());
	}
	
	@Override
	public final void serviceProcess() throws Exception {
		String id = getRequestParameter(ERD_PARAM);
		ExternalResourceHandle erh = ModelManager.getInstance().getResourceManager().getExternalResourceManager().getExternalResourceHandleByID(id);
		
		OutputStream out = getResponseOutputStream();
		// An unknown id gives an empty response, because the output stream is closed either way.
		if(erh != null) {
			InputStream in = erh.getServerSideURL().openStream();
			Misc.copyStream(in, out);
			in.close();
		}
		out.close();
	}
}
