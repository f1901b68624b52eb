// Stand-in for the Mobile Ads SDK's ad listener holder (not the original): holds the app's listener a.
package c.f.b.a.g.a;

import c.f.b.a.a.c_2;

public class kk2 {
    public final c_2 a;

    public kk2(c_2 a) {
        this.a = a;
    }
}
