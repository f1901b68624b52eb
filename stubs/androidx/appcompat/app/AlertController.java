/*
 * Stand-in for the support library's AlertController (not the original): the alert parameters
 * b_2 that the builder b.b.k.g.a_2 reads.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** Negative button text and its listener. */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }
}
