// Stand-in for the Mobile Ads SDK's native ad options parcel (not the original).
package c.f.b.a.g.a;

import c.f.b.a.a.u.c_2;

public class l2 {

    public l2(c_2 options) {
    }
}
