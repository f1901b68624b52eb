// Stand-in for the Mobile Ads SDK's start-up task handed to the settings service (not the original): it has nothing to do.
package c.f.b.a.g.a;

import android.content.Context;

public class bo2 {

    public bo2(co2 manager, Context context) {
    }
}
