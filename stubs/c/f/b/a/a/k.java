// Stand-in for the Mobile Ads SDK's interstitial ad (not the original): never holds an ad, so it is
// never ready and showing does nothing.
package c.f.b.a.a;

import android.content.Context;

public class k {

    public k(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(c_2 listener) {
    }

    public boolean a() {
        return false;
    }

    public void f() {
    }
}
