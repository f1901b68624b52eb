// Stand-in for the Mobile Ads SDK's ad loader builder factory (not the original): b(...) gives a new builder.
package c.f.b.a.g.a;

import android.content.Context;

public class kl2 {

    public kl2(el2 client, Context context, String adUnitId, fb adapterCreator) {
    }

    public am2 b(Context context, boolean unused) {
        return new am2();
    }
}
