package standin.camera;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for an IP camera: serves JPEG frames drawn on the fly on localhost, as an MJPEG stream
 * (/stream.mjpg, or any path with ?action=stream as the AI-Ball preset asks), a single snapshot
 * (/snapshot.jpg or ?action=snapshot) and a page showing the stream (/).
 * Start: java -cp stubs/target/classes standin.camera.IPCameraStandIn [port, 8081]
 */
public class IPCameraStandIn {

	private static int frame = 0;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", IPCameraStandIn::handle);
		server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
		server.start();
		System.out.println("IP camera stand-in on http://127.0.0.1:" + port + "/stream.mjpg");
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String query = String.valueOf(exchange.getRequestURI().getQuery());
		try (OutputStream out = exchange.getResponseBody()) {
			if (path.endsWith("/stream.mjpg") || query.contains("action=stream")) {
				exchange.getResponseHeaders().set("Content-Type", "multipart/x-mixed-replace; boundary=frame");
				exchange.sendResponseHeaders(200, 0);
				while (true) {
					byte[] jpeg = draw();
					out.write(("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpeg.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
					out.write(jpeg);
					out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
					out.flush();
					Thread.sleep(200);
				}
			} else if (path.endsWith("/snapshot.jpg") || query.contains("action=snapshot")) {
				byte[] jpeg = draw();
				exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
				exchange.sendResponseHeaders(200, jpeg.length);
				out.write(jpeg);
			} else if (path.equals("/")) {
				byte[] html = "<html><body style=\"margin:0\"><img src=\"/stream.mjpg\"></body></html>".getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "text/html");
				exchange.sendResponseHeaders(200, html.length);
				out.write(html);
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
		} catch (IOException | InterruptedException e) {
			// the viewer went away
		}
	}

	/** A frame: a moving train on a track, the frame number and the time */
	private static synchronized byte[] draw() throws IOException {
		frame++;
		BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(40, 90, 40));
		g.fillRect(0, 0, 640, 480);
		g.setColor(Color.GRAY);
		g.fillRect(0, 300, 640, 20);
		g.setColor(Color.RED);
		g.fillRect((frame * 8) % 740 - 100, 250, 100, 50);
		g.setColor(Color.WHITE);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
		g.drawString("Camera " + frame + "  " + LocalTime.now().withNano(0), 20, 40);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", bytes);
		return bytes.toByteArray();
	}
}
