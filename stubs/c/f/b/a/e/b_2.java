// Stand-in for the Mobile Ads SDK's object wrapper (not the original): holds the wrapped object.
package c.f.b.a.e;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
