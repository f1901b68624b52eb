// Stand-in for the Mobile Ads SDK's video controller (not the original): keeps the video callbacks
// a_2 it is given; no video ever plays.
package c.f.b.a.a;

public class r {
    public a_2 a;

    public void a(a_2 callbacks) {
        a = callbacks;
    }

    public abstract static class a_2 {
        public void a() {
        }
    }
}
