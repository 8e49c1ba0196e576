/*
 * Stand-in for the app's own server, which can't be had here: a small HTTP server on this machine that answers the
 * requests the app makes, from data files beside it or from what it is sent. The tab list (tabs.json) is served at the
 * address the app asks for it; a WeChat login is answered with the user id of the account sent; an unknown path is
 * answered 404 with plain text. The app's `api_base_url` setting points at it.
 * Run: java -cp target/classes appserver.AppServer [port]
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppServer {
    public static final int DEFAULT_PORT = 18080;

    /** How many requests the server has answered. */
    public static final AtomicInteger ANSWERED = new AtomicInteger();

    private AppServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/")) {
            reply(exchange, 200, "application/json", "{\"success\":true,\"code\":0,\"msg\":\"\",\"data\":"
                    + read("tabs.json") + "}");
        } else if (path.equals("/user/weixinLogin")) {
            String openid = formValue(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "openid");
            reply(exchange, 200, "application/json", "{\"success\":true,\"code\":0,\"msg\":\"\",\"data\":{\"userId\":\"wx-"
                    + openid + "\"}}");
        } else {
            reply(exchange, 404, "text/plain", "not found: " + path);
        }
    }

    private static String formValue(String form, String name) {
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) {
                return java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String read(String name) throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        ANSWERED.incrementAndGet();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("app server on http://127.0.0.1:" + port + "/");
    }
}
