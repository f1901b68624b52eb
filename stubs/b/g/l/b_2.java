/*
 * Stand-in for the support library's object pool interface b.g.l.b_2 (not the original).
 */
package b.g.l;

public interface b_2<T> {

    /** Takes an instance from the pool, or null when it is empty. */
    T b();

    /** Hands an instance back; false when the pool is full and did not keep it. */
    boolean a(T instance);
}
