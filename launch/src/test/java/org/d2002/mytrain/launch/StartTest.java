/*
 * Starts the program through run.sh in a child bash process, on a free port and a temporary home,
 * then polls until the workbench page answers 200 and the log shows the core loaded. It then
 * checks the log and the platform.txt written under that home.
 */
package org.d2002.mytrain.launch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** The program started as the README says serves its workbench */
class StartTest {

	/**
	 * Returns the HTTP status, or −1 for any failure such as a refused connection while the server
	 * is still starting, so the loop below keeps polling.
	 */
	private static int get(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(2000);
			return connection.getResponseCode();
		} catch (Exception e) {
			return -1;
		}
	}

	@Test
	void theProgramStartsItsManagersAndServesTheWorkbench() throws Exception {
		int port;
		// Port 0 lets the system pick a free port; the socket is closed at once so that the
		// program can bind to that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Path home = Files.createTempDirectory("mytrain-home");
		File log = home.resolve("run.log").toFile();
		ProcessBuilder builder = new ProcessBuilder("bash", "run.sh").redirectErrorStream(true).redirectOutput(log);
		builder.environment().put("MYTRAIN_HOME", home.toString());
		builder.environment().put("MYTRAIN_PORT", String.valueOf(port));
		Process process = builder.start();
		try {
			int status = -1;
			// The workbench page may be served before the core has loaded: both are awaited
			for (int i = 0; i < 120 && (status != 200 || !Files.readString(log.toPath()).contains("APPLICATION_LOADED: completed")); i++) {
				Thread.sleep(500);
				status = get("http://localhost:" + port + "/mytrain");
			}
			assertEquals(200, status);
			assertEquals(200, get("http://localhost:" + port + "/test"));
			String output = Files.readString(log.toPath());
			assertTrue(output.contains("Platform class [org.d2002.mytrain.hwplatform.basic.BasicPlatform]"), output);
			assertTrue(output.contains("LIFE CYCLE changes to APPLICATION_LOADED: completed"), output);
			assertTrue(output.contains("object container(s) loaded"), output);
			assertTrue(Files.readString(home.resolve("d2002/platform.txt")).contains("type=basic"));
		} finally {
			// The children of bash are destroyed first, because destroying only the bash process
			// would not stop the program it started.
			process.descendants().forEach(ProcessHandle::destroy);
			process.destroy();
		}
	}
}
