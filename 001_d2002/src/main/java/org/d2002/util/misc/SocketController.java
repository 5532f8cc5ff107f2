/*
 * Wraps one TCP connection. Each open starts a listening thread that reads up to 1024 bytes at a
 * time and reports onDataAvailable, onException and finally onClose to the listeners. A client
 * controller connects to hostName:port in open(), or on write when autoOpen is set. A server-side
 * controller wraps a socket that is already connected and starts listening at once. closingRaison
 * is null only while the listening thread runs. startSemaphore makes the opener wait until the
 * thread has started, and stopSemaphore makes close() wait until the thread has finished.
 */
package org.d2002.util.misc;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Semaphore;

import org.d2002.util.Activator;

/**
 * This class provide high level asynchronous socket controlling.
 */

public class SocketController extends PersistentEventNotifier<ISocketControllerListener> {
	
	private boolean serverSide = false;
	private String hostName;
	private int port;
	private Socket socket;
	private boolean autoOpen;
	private int autoCloseTimeout;
	private boolean flushOnOpen = false;
	/**
	 * A non-null value means the controller is closed. This initial value makes the first open go
	 * ahead.
	 */
	private ECloseRaison closingRaison = ECloseRaison.error;
	private Semaphore startSemaphore = null;
	private Semaphore stopSemaphore = null;
	
	public SocketController(String hostName, int port, boolean autoOpen, int autoCloseTimeout) {
		super();
		this.hostName = hostName;
		this.port = port;
		this.autoOpen = autoOpen;
		this.autoCloseTimeout = autoCloseTimeout;
		
		startSemaphore = new Semaphore(0, true);
		stopSemaphore = new Semaphore(0, true);
	}

	/**
	 * This constructor is used by SocketControllerServer for accepted connections. port is set to
	 * the local port, and autoOpen is false, so write never tries to reconnect.
	 */
	SocketController(java.net.Socket socket, int autoCloseTimeout) throws IOException {
		super();
		serverSide = true;
		
		hostName = socket.getInetAddress().getHostName();
		port = socket.getLocalPort();
		autoOpen = false;
		this.autoCloseTimeout = autoCloseTimeout;
		
		startSemaphore = new Semaphore(0, true);
		stopSemaphore = new Semaphore(0, true);
		
		this.socket = socket;
		
		// With a positive timeout, a read that stays idle that long throws SocketTimeoutException,
		// and the thread ends with the timeout reason.
		if( autoCloseTimeout > 0 )
			this.socket.setSoTimeout(autoCloseTimeout);
		
		startThread();
	}
	
	public String getHostName() {
		return hostName;
	}
	
	public int getPort() {
		return port;
	}
	
	public Socket getSocket() {
		return socket;
	}
	
	/**
	 * Write the given data
	 * @param data
	 * @throws IOException
	 */
	public void write(byte[] data) throws IOException {
		// If the connection is already open, openAndStartThread returns at once. Otherwise it
		// reconnects before writing and reports onOpen with true.
		if( autoOpen )
			openAndStartThread(true);
		
		socket.getOutputStream().write(data);
	}
	
	public boolean isAutoOpen() {
		return autoOpen;
	}
	
	public int getAutoCloseTimeout() {
		return autoCloseTimeout;
	}
	
	/**
	 * Return true if this controller is currently open with a thread waiting for incoming data.
	 */
	public boolean isOpen() {
		if( closingRaison == null )
			return true;
		return false;
	}
	
	/**
	 * Return true if this controller has been opened via a server socket.
	 */
	public boolean isServerSide() {
		return serverSide;
	}
	
	public ECloseRaison getClosingRaison() {
		return closingRaison;
	}
	
	public void open(boolean flush) throws IOException {
		stopSemaphore.drainPermits();
		flushOnOpen = flush;
		openAndStartThread(false);
	}
	
	public void close() {
		System.out.println("M> SocketController.close()");
		
		// Setting the user reason before closing the socket lets the listening thread treat the
		// exception from its blocked read as a requested close, so it does not report it.
		if( closingRaison != null )
			return;
		
		closingRaison = ECloseRaison.user;
		try {
			System.out.println("M> socket.close();");
			socket.close();
		}
		catch( Exception e ) {
			notifyEvent("onException", this, new Exception("Unable to close socket " + this, e));
		}
		System.out.println("M> socket.close(); DONE");
		
		// Wait for the thread stop
		System.out.println("M> stopSemaphore.acquireUninterruptibly(1);");
		System.out.println("M> Acquire stop semaphore with " + stopSemaphore.availablePermits() + " availabe permits");
		// This blocks until the listening thread has closed the socket and sent onClose.
		stopSemaphore.acquireUninterruptibly(1);
		System.out.println("M> stopSemaphore.acquireUninterruptibly(1); DONE");
		
		System.out.println("M> SocketController.close() COMPLETED");
	}
	
	private void openAndStartThread(boolean repopening) throws IOException {
		if( serverSide )
			throw new IOException("Unable to open the server side of a socket bounding");
		
		// The method returns early when the controller is already open, so write can call it on
		// every write.
		if( closingRaison == null )
			return;
		
		stopSemaphore.drainPermits();
		closingRaison = ECloseRaison.error;

		// A failed connect throws IOException to the caller, and closingRaison stays at error.
		socket = new Socket(hostName, port);
		
		// Flush the socket
		if( flushOnOpen ) {
			byte[] data = new byte[1024];
			int size;
			// Bytes that are already waiting are discarded before listening starts, so listeners
			// only see data that arrives later.
			while( socket.getInputStream().available() > 0 ) {
				size = socket.getInputStream().read(data);
				
				System.out.println(String.format("%s flushing %d bytes", this, size));
			}
		}
		
		if( autoCloseTimeout > 0 )
			socket.setSoTimeout(autoCloseTimeout);

		startThread();
		
		// onOpen is skipped if the listening thread has already ended, for example when the host
		// closed the connection at once.
		if( closingRaison == null )
			notifyEvent("onOpen", this, repopening); // Notify event to the caller thread of open
	}
	
	private void startThread() throws IOException {
		Thread listeningThread = new Thread(new SocketControllerListeningRunnable());
		listeningThread.start();
		// When this returns, the thread has set closingRaison to null, so isOpen() is true.
		startSemaphore.acquireUninterruptibly(1);
	}
	
	class SocketControllerListeningRunnable implements Runnable {
        @Override
        public void run() {
        	
        	closingRaison = null;
        	startSemaphore.release(1);
        	
	    	byte[] data = new byte[1024];
	    	int size;
	    	while( closingRaison == null) {
	    		try {
		        	// read returns -1 when the peer ends the stream, and that gives the host
		        	// reason.
		        	size = socket.getInputStream().read(data); // Blocking read call
		        	// data is reused on every read, so listeners get the result of
		        	// Misc.resizeByteArray for the size bytes actually read.
		        	if( size > 0 )
		        		notifyEvent("onDataAvailable", SocketController.this, Misc.resizeByteArray(data, 0, size));
		        	else
		        		closingRaison = ECloseRaison.host;
	    		}
	    		catch( SocketTimeoutException e ) {
	    			closingRaison = ECloseRaison.timeout;
	    		}
	    		catch( SocketException e ) {
	    			// After a user close, the exception comes from close() itself and is ignored.
	    			// A "Connection reset" message counts as a close by the host, not as an error.
	    			if( closingRaison != ECloseRaison.user ) {
	    				if( e.getMessage().equals("Connection reset") )
	    					closingRaison = ECloseRaison.host;
	    				else {
	    					notifyEvent("onException", SocketController.this, new Exception("SocketException in thread of socket " + SocketController.this, e));
	    					closingRaison = ECloseRaison.error;
	    				}
	    			}
	    		}
	    		catch( Exception e ) {
	    			if( closingRaison != ECloseRaison.user ) {
	    				notifyEvent("onException", SocketController.this, new Exception("Exception in thread of socket " + SocketController.this, e));
	    				closingRaison = ECloseRaison.error;
	    			}
	    		}
	    	}
	    	
        	System.out.println("T> ending thread");
	    	
	    	// Close the socket if not already closed
	    	if( ! socket.isClosed() ) {
	    		try {
	    			System.out.println("T> socket.close();");
		        	socket.close();
	    		}
	    		catch( Exception e ) {
	    	    	Activator.logger.error(e);
	    		}
	    		System.out.println("T> socket.close(); DONE");
	    	}

	    	// Dispatch closing events
            System.out.println("T> notifyEvent('onClose', SocketController.this, closingRaison);");
	    	// onClose is sent before the stop permit is released, so close() returns only after
	    	// the listeners have handled it.
	    	notifyEvent("onClose", SocketController.this, closingRaison); // Notify event to the thread
            System.out.println("T> notifyEvent('onClose', SocketController.this, closingRaison); DONE");
	    	
	    	System.out.println("T> stopSemaphore.release(1); ");
	    	stopSemaphore.release(1);
	    	System.out.println("T> stopSemaphore.release(1); DONE");
        }
	}

	@Override
	public String toString() {
		return hostName + ":" + port;
	}
	
	/**
	 * Add a listener to receive events from this controller.
	 * Publicly make available the method. 
	 * @param listener
	 */
	@Override
	public void addListener(ISocketControllerListener listener) {
		super.addListener(listener);
	}
	
	/**
	 * Remove the given listener.
	 * Publicly make available the method. 
	 * @param listener
	 */
	@Override
	public void removeListener(ISocketControllerListener listener) {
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
