package org.d2002.bluetooth;

import java.io.IOException;

import javax.bluetooth.BluetoothStateException;
import javax.bluetooth.LocalDevice;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The Bluetooth stack of this machine (JSR-82 through BlueCove)
 */
public class BTManager {
	private static BTManager instance;

	/**
	 * Synchronized so that two threads asking at the same time never create two managers.
	 */
	public static synchronized BTManager getInstance() {
		if (instance == null)
			instance = new BTManager();
		return instance;
	}

	private BTManager() {
	}

	public boolean isBluetoothTurnedOn() {
		try {
			// Reaching the local device throws BluetoothStateException when the stack cannot
			// start; that counts as turned off instead of being passed on.
			return LocalDevice.isPowerOn() && LocalDevice.getLocalDevice() != null;
		} catch (BluetoothStateException e) {
			return false;
		}
	}

	/**
	 * Opens a serial port profile connection, for example btspp://0019A4030D2B:1
	 */
	public StreamConnection openConnection(String url) throws IOException {
		return (StreamConnection) Connector.open(url);
	}
}
