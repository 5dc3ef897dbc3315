/*
 * Stand-in for the Cloud Storage bucket host (storage.googleapis.com) that the app downloads its
 * files from (onboarding video, advice voices): a local HTTP server that answers a GET of a path
 * with the file at that path under stubs/storage (relative to the project root, the working
 * directory of Maven's tests and starter), or 404 when there is none. It binds to the address that
 * the setting hosts.properties (src/main/resources) gives storage.googleapis.com.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class FileServer {
    private static final Path ROOT = Path.of("stubs/storage");

    /** Starts serving; the caller stops the returned server with stop(0). */
    public static HttpServer start() throws IOException {
        Properties hosts = new Properties();
        try (InputStream in = FileServer.class.getResourceAsStream("/hosts.properties")) {
            hosts.load(in);
        }
        URI base = URI.create(hosts.getProperty("storage.googleapis.com"));
        HttpServer server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream body = exchange.getResponseBody()) {
                    Files.copy(file, body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
