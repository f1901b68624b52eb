/*
 * Stand-in for the HTTP request library's HTTP stack c.a.b.w.f (not the original): sends a request
 * with HttpURLConnection, its o() map as request headers, and reads the reply. An unreachable server
 * or an error status throws IOException.
 */
package c.a.b.w;

import c.a.b.l;
import c.a.b.o;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

public class f {
    public static final int TIMEOUT_MS = 2500;

    public l a(o request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
            request.o().forEach(connection::setRequestProperty);
            try (InputStream in = connection.getInputStream()) {
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                connection.getHeaderFields().forEach((name, values) -> {
                    if (name != null) {
                        headers.put(name, String.join(", ", values));
                    }
                });
                return new l(in.readAllBytes(), headers);
            }
        } finally {
            connection.disconnect();
        }
    }
}
