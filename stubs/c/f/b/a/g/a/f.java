// Stand-in for the Mobile Ads SDK's request configuration parcel (not the original).
package c.f.b.a.g.a;

import c.f.b.a.a.p;

public class f {

    public f(p configuration) {
    }
}
