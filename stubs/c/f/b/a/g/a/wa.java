// Stand-in for the Mobile Ads SDK's mediation set-up (not the original): the instance b_4; b(...) does nothing.
package c.f.b.a.g.a;

import android.content.Context;

public class wa {
    public static wa b_4;

    public void b(Context context, String unused) {
    }
}
