/*
 * Stand-in for the app's server (not the original, which cannot be had): a small HTTP server on the
 * loopback address of the settings appinstallationurl, appupdate and getpp (full URLs, one host and
 * port). The install path records the package named by the header that setting ai1 names; the
 * update path answers {"appconfig":[...]} with the entries that the packages data file lists for the
 * package named by the header that setting uap1 names (none for an unknown package); the privacy
 * path serves privacy.html.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppServer {
    /** The package of each install report, in the order they came. */
    public final List<String> installs = new CopyOnWriteArrayList<>();
    /** The package of each update check, in the order they came. */
    public final List<String> updateChecks = new CopyOnWriteArrayList<>();
    public final JSONObject packages;
    public HttpServer server;

    /** Answers from the packages.json shipped beside this class. */
    public AppServer() throws IOException {
        this(AppServer.class.getResourceAsStream("packages.json").readAllBytes());
    }

    /** Answers from the given packages data file: {"package": [{"UpdateUrl":..., "IsForceUpdate":...}]}. */
    public AppServer(Path packagesFile) throws IOException {
        this(Files.readAllBytes(packagesFile));
    }

    private AppServer(byte[] packagesJson) throws IOException {
        try {
            packages = new JSONObject(new String(packagesJson, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public void start() throws IOException {
        URI install = URI.create(System.getenv("appinstallationurl"));
        URI update = URI.create(System.getenv("appupdate"));
        URI privacy = URI.create(System.getenv("getpp"));
        server = HttpServer.create(new InetSocketAddress(install.getHost(), install.getPort()), 0);
        server.createContext(install.getPath(), exchange -> {
            installs.add(exchange.getRequestHeaders().getFirst(System.getenv("ai1")));
            reply(exchange, "text/plain; charset=utf-8", "OK".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext(update.getPath(), exchange -> {
            String packageName = exchange.getRequestHeaders().getFirst(System.getenv("uap1"));
            updateChecks.add(packageName);
            JSONArray entries = packages.optJSONArray(packageName);
            String body = "{\"appconfig\":" + (entries == null ? "[]" : entries.toString()) + "}";
            reply(exchange, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext(privacy.getPath(), exchange ->
                reply(exchange, "text/html; charset=utf-8", AppServer.class.getResourceAsStream("privacy.html").readAllBytes()));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
