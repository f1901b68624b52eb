// Stand-in for the Mobile Ads SDK's ad request and its builder a_2 (not the original): carries nothing.
package c.f.b.a.a;

public class e_2 {

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
