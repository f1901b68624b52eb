/*
 * Stand-in for the HTTP request library's request class c.a.b.o (not the original). Subclasses parse
 * the reply in t and hand the result to their listener in d; o() gives the request headers.
 * Method 1 is POST, any other is GET.
 */
package c.a.b;

import java.util.Collections;
import java.util.Map;

public abstract class o {
    public final int method;
    public final String url;
    public final q.a_2 errorListener;

    public o(int method, String url, q.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract void d(Object response);

    public abstract q<?> t(l response);

    public Map<String, String> o() {
        return Collections.emptyMap();
    }

    /** Runs on the main thread: the result goes to d, an error to the error listener. */
    public void deliver(q<?> response) {
        if (response.error == null) {
            d(response.result);
        } else {
            errorListener.a(response.error);
        }
    }
}
