// Stand-in for the Mobile Ads SDK's native ad loader (not the original): there is no ad to give, so
// a load reports "no fill" (code 3) to the registered ad listener on the main thread.
package c.f.b.a.a;

import android.content.Context;
import android.util.Log;

import c.f.b.a.g.a.am2;
import c.f.b.a.g.a.pn;

public class d_2 {
    public final am2 b;

    public d_2(Context context, am2 b) {
        this.b = b;
    }

    public void a(e_2 request) {
        pn.b.post(() -> {
            l error = new l(3, "No fill.", "com.google.android.gms.ads");
            Log.i("Ads", "Ad failed to load: " + error.a);
            b.a.a.d(error);
        });
    }
}
