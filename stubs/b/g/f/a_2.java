/*
 * Stand-in for the support library's context helper b.g.f.a_2 (not the original): the
 * permission check.
 */
package b.g.f;

import android.content.Context;

public class a_2 {

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
