/*
 * Loopback test of a SocketControllerServer with a client SocketController. Listener callbacks
 * push events into blocking queues, and the test polls each queue for up to five seconds to wait
 * for asynchronous delivery. It checks the open event, the server-side binding, data in both
 * directions and the close reason reported on each side.
 */
package org.d2002.util.misc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** SocketController with SocketControllerServer on loopback */
class SocketControllerTest {

	@Test
	void clientAndServerExchangeDataAndReportTheirClose() throws Exception {
		int port;
		// Binding port 0 yields a free port, which is released for the server to use.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		BlockingQueue<SocketController> bound = new ArrayBlockingQueue<>(1);
		BlockingQueue<byte[]> serverData = new ArrayBlockingQueue<>(4);
		BlockingQueue<Object> clientEvents = new ArrayBlockingQueue<>(8);
		SocketControllerServer server = new SocketControllerServer(port, 0);
		server.addListener(new ISocketControllerServerListener() {
			public void onOpen(SocketControllerServer s) {
			}

			public void onSocketBinding(SocketControllerServer s, SocketController sc) {
				sc.addListener(new ISocketControllerListener() {
					public void onOpen(SocketController c, boolean reopening) {
					}

					public void onDataAvailable(SocketController c, byte[] data) {
						serverData.add(data);
					}

					public void onException(SocketController c, Exception exception) {
					}

					public void onClose(SocketController c, ECloseRaison raison) {
					}
				});
				// Queued only after the listener is attached, so the server side already reports
				// data when the test gets it.
				bound.add(sc);
			}

			public void onException(SocketControllerServer s, Exception exception) {
			}

			public void onClose(SocketControllerServer s, ECloseRaison raison) {
			}
		});
		server.open();
		SocketController client = new SocketController("localhost", port, false, 0);
		client.addListener(new ISocketControllerListener() {
			public void onOpen(SocketController c, boolean reopening) {
				clientEvents.add("open");
			}

			public void onDataAvailable(SocketController c, byte[] data) {
				clientEvents.add(data);
			}

			public void onException(SocketController c, Exception exception) {
				clientEvents.add(exception);
			}

			public void onClose(SocketController c, ECloseRaison raison) {
				clientEvents.add(raison);
			}
		});
		client.open(false);
		// poll returns null on timeout, which then fails the comparison.
		assertEquals("open", clientEvents.poll(5, TimeUnit.SECONDS));
		assertTrue(client.isOpen());
		SocketController serverSide = bound.poll(5, TimeUnit.SECONDS);
		assertTrue(serverSide.isServerSide());
		client.write(new byte[] { 1, 2, 3 });
		assertArrayEquals(new byte[] { 1, 2, 3 }, serverData.poll(5, TimeUnit.SECONDS));
		serverSide.write(new byte[] { 4 });
		// Client events share one queue, so the data must be the next event after "open".
		assertArrayEquals(new byte[] { 4 }, (byte[]) clientEvents.poll(5, TimeUnit.SECONDS));
		// The peer goes away: the client is told that the host closed
		serverSide.close();
		assertEquals(ECloseRaison.host, clientEvents.poll(5, TimeUnit.SECONDS));
		server.close();
		// Closing the server from code is expected to report user as its closing reason.
		assertEquals(ECloseRaison.user, server.getClosingRaison());
	}
}
