// Stand-in for the Mobile Ads SDK's loaded native ad (not the original): its video controller a, and
// the listener a_2 that hears of a loaded ad (the stand-in never loads one).
package c.f.b.a.a.u;

import c.f.b.a.a.r;

public class j {
    public final r a = new r();

    public interface a_2 {
        void a(j ad);
    }
}
