// Stand-in for the Mobile Ads SDK's task that tells a start-up listener the manager's status (not the original).
package c.f.b.a.g.a;

import c.f.b.a.a.x.c_2;

public class eo2 implements Runnable {
    public final co2 a;
    public final c_2 b;

    public eo2(co2 a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b.a(a.h);
    }
}
