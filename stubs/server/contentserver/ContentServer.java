/*
 * Stand-in for the app's content server (content.example), which can't be reached here: a small
 * HTTP server on this machine that answers from the data files it holds.
 *
 *   GET /data/getOssUrlByDataId?dataId=ID  {"code":10000,"msg":"","data":"http://<host>/files/ID.json"}
 *                                          when data/ID.json exists, else a code other than 10000
 *                                          and a msg that names the unknown id
 *   GET /files/NAME                        the file data/NAME, or 404
 *
 * The app keeps its addresses as written; the JVM's http.proxyHost / http.proxyPort point
 * content.example here. Start it alone with: java stubs/server/contentserver/ContentServer.java [port]
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
    private static final int SUCCESS = 10000;
    private static final int UNKNOWN_ID = 40004;

    private final HttpServer server;
    private final Path dataDir;

    private ContentServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", this::address);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** Starts serving the files in dataDir on the loopback port given, or on a free one for 0. */
    public static ContentServer start(int port, Path dataDir) throws IOException {
        return new ContentServer(port, dataDir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void address(HttpExchange exchange) throws IOException {
        String id = queryParameter(exchange.getRequestURI().getRawQuery(), "dataId");
        String body;
        if (id != null && Files.isRegularFile(dataDir.resolve(id + ".json"))) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            body = "{\"code\":" + SUCCESS + ",\"msg\":\"\",\"data\":\"http://" + host + "/files/" + id + ".json\"}";
        } else {
            body = "{\"code\":" + UNKNOWN_ID + ",\"msg\":\"未知的数据编号: " + (id == null ? "" : id) + "\",\"data\":null}";
        }
        send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (Files.isRegularFile(file)) {
            send(exchange, 200, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        ContentServer server = start(port, dataDir);
        System.out.println("content stand-in serving " + dataDir.toAbsolutePath() + " on 127.0.0.1:" + server.port());
    }
}
