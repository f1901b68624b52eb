// Stand-in for the Mobile Ads SDK's initialization status (not the original).
package c.f.b.a.g.a;

import c.f.b.a.a.x.b_2;

public class do2 implements b_2 {

    public do2(co2 manager) {
    }
}
