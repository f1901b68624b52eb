/*
 * Stand-in for the support library's simple pool b.g.l.d_2 (not the original): keeps up to
 * size instances.
 */
package b.g.l;

public class d_2<T> implements b_2<T> {
    public final Object[] places;
    public int count;

    public d_2(int size) {
        places = new Object[size];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T b() {
        if (count == 0) {
            return null;
        }
        T instance = (T) places[--count];
        places[count] = null;
        return instance;
    }

    @Override
    public boolean a(T instance) {
        if (count == places.length) {
            return false;
        }
        places[count++] = instance;
        return true;
    }
}
