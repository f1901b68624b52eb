// Stand-in for the Mobile Ads SDK's main-thread handler b (not the original).
package c.f.b.a.g.a;

import android.os.Handler;
import android.os.Looper;

public class pn {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
