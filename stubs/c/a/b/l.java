/*
 * Stand-in for the HTTP request library's network response c.a.b.l (not the original): the body
 * and the headers of a reply, header names matched in any letter case.
 */
package c.a.b;

import java.util.Map;

public class l {
    public final byte[] a;
    public final Map<String, String> b;

    public l(byte[] body, Map<String, String> headers) {
        a = body;
        b = headers;
    }
}
