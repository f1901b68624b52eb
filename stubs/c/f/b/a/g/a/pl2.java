// Stand-in for the Mobile Ads SDK's client registry (not the original): instance j with ad client b
// and flag store f.
package c.f.b.a.g.a;

public class pl2 {
    public static final pl2 j = new pl2();

    public final el2 b = new el2();
    public final a0 f = new a0();
}
