/*
 * Stand-in for the image loader's entry class c.c.a.b_2 (not the original): d(context) and
 * b(context).g.d(activity) give a loader for drawable resources.
 */
package c.c.a;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    public static final b_2 instance = new b_2();

    public final Retriever g = new Retriever();

    public static class Retriever {
        public k d(Activity activity) {
            return new k(activity);
        }
    }

    public static b_2 b(Context context) {
        return instance;
    }

    public static k d(Context context) {
        return new k(context);
    }
}
