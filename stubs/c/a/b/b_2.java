/*
 * Stand-in for the HTTP request library's cache entry c.a.b.b_2 (not the original): the body and
 * headers of a parsed response.
 */
package c.a.b;

import java.util.Map;

public class b_2 {
    public final byte[] a;
    public final Map<String, String> b;

    public b_2(byte[] data, Map<String, String> headers) {
        a = data;
        b = headers;
    }
}
