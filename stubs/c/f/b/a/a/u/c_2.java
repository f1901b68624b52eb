// Stand-in for the Mobile Ads SDK's native ad options and their builder a_2 (not the original).
package c.f.b.a.a.u;

import c.f.b.a.a.s;

public class c_2 {

    public static class a_2 {
        public s e;

        public c_2 a() {
            return new c_2();
        }
    }
}
