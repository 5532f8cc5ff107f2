package standin.sdmu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.bluetooth.LocalDevice;
import javax.bluetooth.ServiceRecord;
import javax.bluetooth.UUID;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;

/**
 * Stand-in for the speed measuring unit's Bluetooth device, on BlueCove's emulated Bluetooth stack:
 * it starts the emulator's server (an RMI registry on localhost), offers a serial port service and
 * sends a frame a second in the device's format (S, D, T, E, V) for a wagon running at a steady
 * speed; it obeys RSTTCK (distance counter to zero) and RSTERR (error code to zero).
 * Start, after the build: java -cp stubs/target/classes:001_d2002/target/classes/lib/bluecove.jar:001_d2002/target/classes/lib/bluecove-emu.jar
 * standin.sdmu.SdmuBluetoothStandIn [port, 8795] [speed in km/h, 36]
 * and start the program with MYTRAIN_JAVA_OPTS="-Dbluecove.stack=emulator
 * -Dbluecove.emu.rmiRegistryHost=localhost -Dbluecove.emu.rmiRegistryPort=8795".
 */
public class SdmuBluetoothStandIn {

	/** A wheel of the wagon at full scale (mm) */
	private static final double WHEEL_DIAMETER = 920;
	private static final double USEC_PER_TICK = 34.5;

	private static volatile long wheelTurns = 0;
	private static volatile int errorCode = 0;

	public static void main(String[] args) throws Exception {
		String port = args.length > 0 ? args[0] : "8795";
		double speedKph = args.length > 1 ? Double.parseDouble(args[1]) : 36;
		com.intel.bluetooth.emu.EmuServer.main(new String[] { "--port", port });
		System.setProperty("bluecove.stack", "emulator");
		System.setProperty("bluecove.emu.rmiRegistryHost", "localhost");
		System.setProperty("bluecove.emu.rmiRegistryPort", port);
		StreamConnectionNotifier notifier = (StreamConnectionNotifier) Connector.open("btspp://localhost:" + new UUID(0x1101) + ";name=SDMU");
		ServiceRecord record = LocalDevice.getLocalDevice().getRecord(notifier);
		System.out.println("SDMU stand-in at " + record.getConnectionURL(ServiceRecord.NOAUTHENTICATE_NOENCRYPT, false));
		while (true) {
			StreamConnection connection = notifier.acceptAndOpen();
			new Thread(() -> serve(connection, speedKph)).start();
		}
	}

	private static void serve(StreamConnection connection, double speedKph) {
		try (OutputStream out = connection.openOutputStream()) {
			Thread commands = new Thread(() -> {
				try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.openInputStream(), StandardCharsets.US_ASCII))) {
					for (String line; (line = in.readLine()) != null;) {
						if (line.trim().equals("RSTTCK"))
							wheelTurns = 0;
						if (line.trim().equals("RSTERR"))
							errorCode = 0;
					}
				} catch (IOException e) {
					// the program went away
				}
			});
			commands.setDaemon(true);
			commands.start();
			double turnsPerSecond = speedKph / 3.6 / (WHEEL_DIAMETER * Math.PI / 1000);
			long edges = 0;
			for (int sequence = 0;; sequence++) {
				// The wheel's edges since the start, and the tick counter latched at the last one
				long now = (long) ((sequence + 1) * turnsPerSecond);
				wheelTurns += now - edges;
				edges = now;
				long ticks = (long) (edges / turnsPerSecond * 1e6 / USEC_PER_TICK);
				String frame = String.format("S=%x;D=%x;T=%x;E=%x;V=standin\r\n", sequence & 0xFF, wheelTurns, ticks & 0xFFFF, errorCode);
				out.write(frame.getBytes(StandardCharsets.US_ASCII));
				out.flush();
				Thread.sleep(1000);
			}
		} catch (Exception e) {
			System.out.println("SDMU stand-in: connection closed");
		}
	}
}
