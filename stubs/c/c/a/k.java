/*
 * Stand-in for the image loader's request manager c.c.a.k (not the original): j(resId) starts a
 * request for a drawable resource.
 */
package c.c.a;

import android.content.Context;

public class k {
    public final Context context;

    public k(Context context) {
        this.context = context;
    }

    public h j(int resId) {
        return new h(context, resId);
    }
}
