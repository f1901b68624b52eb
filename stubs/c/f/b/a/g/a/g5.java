// Stand-in for the Mobile Ads SDK's native ad listener holder (not the original).
package c.f.b.a.g.a;

import c.f.b.a.a.u.j;

public class g5 {

    public g5(j.a_2 listener) {
    }
}
