// Stand-in for the Mobile Ads SDK's feature flag (not the original): holds its value a.
package c.f.b.a.g.a;

public class p<T> {
    public final T a;

    public p(T a) {
        this.a = a;
    }
}
