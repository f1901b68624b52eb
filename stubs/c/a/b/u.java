/*
 * Stand-in for the HTTP request library's error class c.a.b.u (not the original): a failed request,
 * handed to the request's error listener.
 */
package c.a.b;

public class u extends Exception {

    public u(Throwable cause) {
        super(cause);
    }
}
