/*
 * Wraps a RAP ServiceHandler so that subclasses only implement serviceProcess and inherit
 * registration, URL building and response helpers. The inner handler runs serviceProcess for each
 * request to this handler's URL. register hands it to RWT's service manager under the id, or
 * defers until the hardware platform reports APPLICATIONCONTEXT_READY if the manager throws
 * IllegalStateException. unregister needs a completed registration. The static helpers read the
 * current RWT request and response, and displayRequestInfo dumps request and session state to
 * standard output.
 */
package org.d2002.mytrain.core.rwt;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.eclipse.core.runtime.Assert;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.client.service.StartupParameters;
import org.eclipse.rap.rwt.service.ServiceHandler;

public abstract  class AbstractServiceHandler {

	
	/**
	 * Prints the two role checks and the server and client details, then every request parameter
	 * and attribute, then the attributes of the HTTP session, the UI session and the setting
	 * store, each as "   -[name] = [value]". It needs a current RWT request context.
	 */
	public static void displayRequestInfo(){
		System.out.println("mytrain-admin: "+RWT.getRequest().isUserInRole("mytrain-admin"));
		System.out.println("mytrain-user: "+RWT.getRequest().isUserInRole("mytrain-user"));
		System.out.println("ServerName: "+RWT.getRequest().getServerName());
		System.out.println("ServerPort: "+RWT.getRequest().getServerPort());
		System.out.println("ServerPath: "+RWT.getRequest().getServletPath());
		System.out.println("LocalAddr: "+RWT.getRequest().getLocalAddr());
		System.out.println("LocalName: "+RWT.getRequest().getLocalName());
		System.out.println("RemoteAddr: "+RWT.getRequest().getRemoteAddr());
		System.out.println("RemoteHost: "+RWT.getRequest().getRemoteHost());
		System.out.println("RemoteUser: "+RWT.getRequest().getRemoteUser());
		System.out.println("SessionId: "+RWT.getRequest().getRequestedSessionId());
		System.out.println("AuthType: "+RWT.getRequest().getAuthType());
		System.out.println("Method: "+RWT.getRequest().getMethod());
		System.out.println("Parameters: "+RWT.getRequest().getParameterMap().size());
		// For a parameter with several values only the first one is printed, because getParameter
		// returns the first value.
		for (String parameterName : RWT.getRequest().getParameterMap().keySet())
		    System.out.println("   -["+parameterName+"] = ["+RWT.getRequest().getParameter(parameterName)+"]");
		System.out.println("Attibutes: ");
		Enumeration<String> requestAttributes = RWT.getRequest().getAttributeNames();
		while (requestAttributes.hasMoreElements()){
			String attributeName = requestAttributes.nextElement();
			System.out.println("   -["+attributeName+"] = ["+RWT.getRequest().getAttribute(attributeName)+"]");
		}
		// The principal line appears only when the container reports an authenticated user.
		if (RWT.getRequest().getUserPrincipal()!=null)
			System.out.println("Principal: "+RWT.getRequest().getUserPrincipal().getName());
		
		System.out.println("Session Attibutes: ");
		Enumeration<String> sessionAttributes = RWT.getRequest().getSession().getAttributeNames();
		while (sessionAttributes.hasMoreElements()){
			String attributeName = sessionAttributes.nextElement();
			System.out.println("   -["+attributeName+"] = ["+RWT.getRequest().getSession().getAttribute(attributeName)+"]");
		}
		System.out.println("Store Attibutes: ");
		Enumeration<String> storeAttributes = RWT.getUISession().getAttributeNames();
		while (storeAttributes.hasMoreElements()){
			String attributeName = storeAttributes.nextElement();
			System.out.println("   -["+attributeName+"] = ["+RWT.getUISession().getAttribute(attributeName)+"]");
		}
		System.out.println("Setting Attibutes: ");
		Enumeration<String> settingAttributes = RWT.getSettingStore().getAttributeNames();
		while (settingAttributes.hasMoreElements()){
			String attributeName = settingAttributes.nextElement();
			System.out.println("   -["+attributeName+"] = ["+RWT.getSettingStore().getAttribute(attributeName)+"]");
		}
	}
	
	
	/**
	 * Runs once per request to this handler's URL inside the RWT request context, so the static
	 * request and response helpers work there.
	 */
	protected abstract void serviceProcess() throws Exception;
	/**
	 * isRegistering is true between a deferred register and its lifecycle callback; together with
	 * isRegistered it allows register to succeed only once.
	 */
	private boolean isRegistered = false;
	private boolean isRegistering = false;
	private String id;
	private ServiceHandler handler;
	
	protected AbstractServiceHandler(String id) {

		// The id is the key in the service manager and the handler name in every URL from getURL,
		// so it must not be null.
		Assert.isNotNull(id);
		this.id = id;
		this.handler = new ServiceHandler() {
		    public void service( HttpServletRequest request, 
	                HttpServletResponse response ) throws IOException, ServletException {
		    	try {
					serviceProcess();
				} catch (Throwable e) {
					// IOException and ServletException pass through unchanged to fit the servlet
					// signature; every other throwable, errors included, is wrapped in a
					// ServletException.
					if(e instanceof IOException) throw (IOException)e;
					if(e instanceof ServletException) throw (ServletException)e;
					throw new ServletException(e);
				} 
		    }
		  };
	}
	
	public boolean isRegistered(){
		return isRegistered;
	}
	
	public String getId() {
		return id;
	}
	
	
	public void register() {
		
		System.out.println("Registering  service handler: "+getId());
		// Checking both flags makes a second call fail while a deferred registration is still
		// pending, as well as after a successful one.
		Assert.isTrue(!isRegistered && !isRegistering );
		try{
			RWT.getServiceManager().registerServiceHandler(getId(),handler);
			isRegistered = true;
		}catch(IllegalStateException e){
			// the application context is not ready yet: register once it is
			System.out.println("Illegal state POST Registering required");
			isRegistering = true;
			// The runnable registers the same id and handler once the platform reaches
			// APPLICATIONCONTEXT_READY, then sets isRegistered and clears isRegistering.
			HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATIONCONTEXT_READY, new Runnable() {
				@Override
				public void run() {
					System.out.println("POST Registering  service handler: "+getId());
					RWT.getServiceManager().registerServiceHandler(getId(),handler);
					isRegistered = true;
					isRegistering = false;
				}
			});
		}
	}
	
	public void unregister() {
		
		System.out.println("Unregistering  service handler: "+getId());
		// Valid only after registration has completed; a still-pending deferred registration fails
		// this assertion too.
		Assert.isTrue(isRegistered );
		RWT.getServiceManager().unregisterServiceHandler(getId());
		isRegistered=false;
	}
	  
	  
	/**
	 * Builds the handler URL from alternating name/value pairs, so an odd count fails the
	 * assertion. For example, getURL("filepath", "/tmp/a b") appends "&filepath=%2Ftmp%2Fa+b",
	 * then "&nocache=" with the current milliseconds. The response then encodes the whole string.
	 */
	protected String getURL(Object ... params){
		Assert.isTrue(params.length%2 == 0);
		StringBuffer url = new StringBuffer();
		url.append(RWT.getServiceManager().getServiceHandlerUrl(getId()));
		for ( int i=0;i < params.length;i=i+2) {
			Assert.isTrue(params[i] instanceof String);
			// Pairs are joined with "&" because the URL that RAP returns for a service handler
			// already has a query carrying the handler id.
			url.append("&"+params[i]+"=");
			try {
				url.append(URLEncoder.encode(params[i+1].toString(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
		// The millisecond timestamp makes each URL distinct, so a cached response is not reused
		// for a new download.
		url.append("&nocache=");
		url.append(System.currentTimeMillis());
		// encodeURL may add the session id so that the request reaches the same session.
		String encodedURL = RWT.getResponse().encodeURL( url.toString() );
		return encodedURL;
	}
	  
	public static Object getRequest(){
		return RWT.getRequest();
	}
	public static Object getResponse(){
		return RWT.getResponse();
	}

	public static String getRequestParameter(String name){
		// An entry point's own URL parameters reach it as startup parameters, not in the UI request
		String value = RWT.getRequest().getParameter(name);
		StartupParameters startup = value == null ? RWT.getClient().getService(StartupParameters.class) : null;
		// When the UI request lacks the parameter, the value comes from the client's
		// StartupParameters. If that service is absent the result stays null.
		return startup == null ? value : startup.getParameter(name);
	}
	
	public static String getQueryString(){
		return RWT.getRequest().getQueryString();
	}
	
	/**
	 * These response helpers need a current RWT request context, such as during serviceProcess.
	 */
	public OutputStream getResponseOutputStream() throws IOException {
		return RWT.getResponse().getOutputStream();
	}
	public void setResponseContentType(String type){
		HttpServletResponse response = RWT.getResponse();
		response.setContentType(type);
	}
	
	public void setResponseContentLength(int len){
		HttpServletResponse response = RWT.getResponse();
		response.setContentLength(len);
	}
	
	public void setResponseHeader(String name,String value){
		HttpServletResponse response = RWT.getResponse();
		response.setHeader(name, value);
	}

	
}
