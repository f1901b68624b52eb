// Stand-in for the push service (not the original): J(context) gives an options builder g holding
// the context; M holds the current options (empty ones at first); w(...) starts nothing.
package c.h;

import android.content.Context;

public class i2 {
    public static g M = new g();

    public static g J(Context context) {
        g builder = new g();
        builder.a = context;
        return builder;
    }

    public static void w(Context context, String googleProjectNumber, String appId, Object b, Object c_4) {
    }

    public static class g {
        public Context a;
        public Object b;
        public Object c_4;
        public boolean g;
        public boolean i;
        public s j;
    }

    public enum s {
        Notification
    }
}
