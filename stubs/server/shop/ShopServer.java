/*
 * Stand-in for the shop's web site (shop.example) and its registration server (server.example), which
 * can't be had here: serves the files of a folder by their path (stubs/site: the menu feed and its
 * images) and records each device that registers for push messages. The app's host names stay; the
 * JVM's http.proxyHost and http.proxyPort point them at this server.
 * Start: java stubs/server/shop/ShopServer.java [port]   (default 8080)
 */
package shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShopServer {
	public final List<Map<String, String>> devices = new CopyOnWriteArrayList<>();
	final HttpServer server;

	public ShopServer(int port, Path site) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/android/regapp/register", this::register);
		server.createContext("/", exchange -> {
			Path file = site.resolve(exchange.getRequestURI().getPath().substring(1));
			boolean found = Files.isRegularFile(file);
			reply(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	// Records the device, or refuses a registration without an id
	void register(HttpExchange exchange) throws IOException {
		Map<String, String> device = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] field = pair.split("=", 2);
			if (field.length == 2) device.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
		}
		if (device.getOrDefault("regId", "").isEmpty()) {
			reply(exchange, 400, new byte[0]);
			return;
		}
		devices.add(device);
		System.out.println("registered " + device);
		reply(exchange, 200, new byte[0]);
	}

	static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		ShopServer shop = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get("stubs/site"));
		System.out.println("shop stand-in on 127.0.0.1:" + shop.port());
	}
}
