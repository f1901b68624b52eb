/*
 * Stand-in for the HTTP request library's response class c.a.b.q (not the original): a parsed
 * result with its cache entry, or an error; and the two listener types a request reports to.
 */
package c.a.b;

public class q<T> {

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(u error);
    }

    public final T result;
    public final c.a.b.b_2 cacheEntry;
    public final u error;

    public q(T result, c.a.b.b_2 cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public q(u error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
