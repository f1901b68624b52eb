/*
 * Stand-in for the support library's alert dialog b.b.k.g (not the original): its builder a_2,
 * whose a() turns the parameters in field a into a platform AlertDialog.
 */
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {

    public static class a_2 {
        public final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setNegativeButton(a.k, a.l)
                    .create();
        }
    }
}
