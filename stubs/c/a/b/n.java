/*
 * Stand-in for the HTTP request library's parse error c.a.b.n (not the original): a response body
 * that could not be read.
 */
package c.a.b;

public class n extends u {

    public n(Throwable cause) {
        super(cause);
    }
}
