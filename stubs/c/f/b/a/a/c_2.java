// Stand-in for the Mobile Ads SDK's ad listener (not the original): every event is empty unless overridden.
package c.f.b.a.a;

public abstract class c_2 {

    public void g() {
    }

    public void b() {
    }

    public void d(l adError) {
    }
}
