// Stand-in for the Mobile Ads SDK's flag store (not the original): flag y2 (start-up available) is
// on; a(flag) reads a flag; a(Context) loads nothing.
package c.f.b.a.g.a;

import android.content.Context;

public class a0 {
    public static final p<Boolean> y2 = new p<>(true);

    public static void a(Context context) {
    }

    public <T> T a(p<T> flag) {
        return flag.a;
    }
}
