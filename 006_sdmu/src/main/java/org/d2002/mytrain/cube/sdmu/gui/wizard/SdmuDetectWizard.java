/*
 * Lets the user pick the address an SDMU should use. A single page lists the serial-port addresses
 * of Bluetooth devices this machine already knows, followed by a demo address, and finishing
 * stores the selected entry on the Sdmu. The addresses list and the widget rows are filled in the
 * same order, so a row index picks its address directly.
 */
package org.d2002.mytrain.cube.sdmu.gui.wizard;

import java.util.ArrayList;

import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.RemoteDevice;

import org.d2002.mytrain.cube.sdmu.model.sdmu.Sdmu.Sdmu;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;

/**
 * Pairing of an SDMU: lists the Bluetooth devices this machine knows and the demo device, and sets
 * the address of the chosen one
 */
public class SdmuDetectWizard extends Wizard {

	private final Sdmu sdmu;
	private final java.util.List<String> addresses = new ArrayList<String>();
	private List list;

	/**
	 * Display.getCurrent() is null off the UI thread, so this must be called from it.
	 */
	public static void open(Sdmu sdmu) {
		new WizardDialog(Display.getCurrent().getActiveShell(), new SdmuDetectWizard(sdmu)).open();
	}

	SdmuDetectWizard(Sdmu sdmu) {
		this.sdmu = sdmu;
		setWindowTitle("Appairage du SDMU");
	}

	/** The serial port addresses of the known Bluetooth devices, none without Bluetooth */
	static java.util.List<String> knownDevices() {
		java.util.List<String> result = new ArrayList<String>();
		try {
			// PREKNOWN returns devices the local stack already knows, without running a new
			// inquiry. Any failure, including a missing Bluetooth stack, falls through to an empty
			// list.
			RemoteDevice[] devices = LocalDevice.getLocalDevice().getDiscoveryAgent().retrieveDevices(DiscoveryAgent.PREKNOWN);
			// retrieveDevices gives null rather than an empty array when there are none.
			if (devices != null)
				for (RemoteDevice device : devices)
					result.add("btspp://" + device.getBluetoothAddress() + ":1");
		} catch (Throwable e) {
			// no Bluetooth on this machine
		}
		return result;
	}

	@Override
	public void addPages() {
		addPage(new WizardPage("devices", "Appairage du SDMU", null) {
			@Override
			public void createControl(Composite parent) {
				Composite composite = new Composite(parent, SWT.NONE);
				composite.setLayout(new GridLayout(1, false));
				new Label(composite, SWT.NONE).setText("Choisissez le SDMU:");
				list = new List(composite, SWT.BORDER | SWT.SINGLE);
				list.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
				addresses.addAll(knownDevices());
				addresses.add("demo://");
				for (String address : addresses)
					list.add(address);
				// Row 0 is preselected: the first known device, or the demo entry when none was
				// found.
				list.select(0);
				setControl(composite);
			}
		});
	}

	@Override
	public boolean performFinish() {
		// With nothing selected the index is -1 and the address is left unchanged; the wizard
		// closes either way.
		if (list.getSelectionIndex() >= 0)
			sdmu.setAddress(addresses.get(list.getSelectionIndex()));
		return true;
	}
}
