/*
 * Listens for incoming TCP connections on one port. open() creates the ServerSocket and starts a
 * thread that loops on accept. Each accepted socket is wrapped in a server-side SocketController,
 * which starts its own reading thread, and is passed to the listeners through onSocketBinding. The
 * shared closingRaison and the two semaphores work as in SocketController: null means open,
 * startSemaphore holds open() until the thread runs, and stopSemaphore holds close() until the
 * thread has sent onClose.
 */
package org.d2002.util.misc;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Semaphore;

import org.d2002.util.Activator;

/**
 * This class provide high level asynchronous server socket controlling.
 */
public class SocketControllerServer extends PersistentEventNotifier<ISocketControllerServerListener> {
	
	private int port;
	private ServerSocket socket;
	private int autoCloseTimeout;
	/**
	 * Starting with error lets the first open() go ahead. After that, only a closed server can be
	 * reopened.
	 */
	private ECloseRaison closingRaison = ECloseRaison.error;
	private Semaphore startSemaphore = null;
	private Semaphore stopSemaphore = null;
	
	public SocketControllerServer(int port, int autoCloseTimeout) {
		super();
		this.port = port;
		this.autoCloseTimeout = autoCloseTimeout;
		
		startSemaphore = new Semaphore(0, true);
		stopSemaphore = new Semaphore(0, true);
	}
	
	public int getPort() {
		return port;
	}
	
	public ServerSocket getSocket() {
		return socket;
	}
	
	public int getAutoCloseTimeout() {
		return autoCloseTimeout;
	}
	
	/**
	 * Return true if this controller is currently open with a thread waiting for incoming connections.
	 */
	public boolean isOpen() {
		if( closingRaison == null )
			return true;
		return false;
	}
	
	public ECloseRaison getClosingRaison() {
		return closingRaison;
	}
	
	public void open() throws IOException {
		openAndStartThread();
	}
	
	public void close() {
		if( closingRaison != null )
			return;
		
		// The user reason is set before closing, so the SocketException thrown by the blocked
		// accept is seen as expected and is not reported.
		closingRaison = ECloseRaison.user;
		try {
			socket.close();
		}
		catch( Exception e ) {
			notifyEvent("onException", this, new Exception("Unable to close socket " + this, e));
		}
		
		// Wait for the thread stop
		stopSemaphore.acquireUninterruptibly(1);
	}
	
	private void openAndStartThread() throws IOException {
		if( closingRaison == null )
			return;
		
		closingRaison = ECloseRaison.error;

		// A bind failure throws IOException to the caller, and the server stays closed.
		socket = new ServerSocket(port);

		Thread listeningThread = new Thread(new SocketControllerServerListeningRunnable());
		listeningThread.start();
		// The caller waits here until the accept thread has cleared closingRaison.
		startSemaphore.acquireUninterruptibly(1);
		
		if( closingRaison == null )
			notifyEvent("onOpen", this); // Notify event to the caller thread of open
	}
	
	class SocketControllerServerListeningRunnable implements Runnable {
        @Override
        public void run() {
        	
        	closingRaison = null;
        	startSemaphore.release(1);
        	
        	System.out.println("Server " + SocketControllerServer.this + " ready");
            	
	    	while( closingRaison == null) {
	    		try {
	    			// autoCloseTimeout is applied to each accepted connection. The ServerSocket
	    			// itself gets no timeout here. Any exception, including one from wrapping an
	    			// accepted socket, ends the accept loop.
	    			SocketController sc = new SocketController(socket.accept(), autoCloseTimeout);
	    			
	    			// onSocketBinding is sent on the accept thread. The new controller's own
	    			// thread is already reading by this time.
	    			notifyEvent("onSocketBinding", SocketControllerServer.this, sc);
	    		}
	    		catch( SocketTimeoutException e ) {
	    			closingRaison = ECloseRaison.timeout;
	    		}
	    		catch( SocketException e ) {
	    			if( closingRaison != ECloseRaison.user ) {
	    				if( e.getMessage().equals("Connection reset") )
	    					closingRaison = ECloseRaison.host;
	    				else {
	    					notifyEvent("onException", SocketControllerServer.this, new Exception("SocketException in thread of socket " + SocketControllerServer.this, e));
	    					closingRaison = ECloseRaison.error;
	    				}
	    			}
	    		}
	    		catch( Exception e ) {
	    			if( closingRaison != ECloseRaison.user ) {
	    				notifyEvent("onException", SocketControllerServer.this, new Exception("Exception in thread of socket " + SocketControllerServer.this, e));
	    				closingRaison = ECloseRaison.error;
	    			}
	    		}
	    	}
	    	
	    	// The socket is closed whichever way the loop ended, including after close() has
	    	// already closed it.
	    	try {
	        	socket.close();
	    	}
	    	catch( Exception e ) {
	    		Activator.logger.error(e);
	    	}
	    	
	    	notifyEvent("onClose", SocketControllerServer.this, closingRaison); // Notify event to the thread
	    	
	    	// This release lets a waiting close() return, after the onClose listeners have run.
	    	stopSemaphore.release(1);
        }
	}

	@Override
	public String toString() {
		return "<server>:" + port;
	}
	
	/**
	 * Add a listener to receive events from this controller.
	 * Publicly make available the method. 
	 * @param listener
	 */
	@Override
	public void addListener(ISocketControllerServerListener listener) {
		super.addListener(listener);
	}
	
	/**
	 * Remove the given listener.
	 * Publicly make available the method. 
	 * @param listener
	 */
	@Override
	public void removeListener(ISocketControllerServerListener listener) {
		super.removeListener(listener);
	}

	/**
	 * Remove all listeners
	 * Publicly make available the method. 
	 */
	@Override
	public void removeAllListeners() {
		super.removeAllListeners();
	}
}
