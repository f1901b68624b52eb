/*
 * Hides the number creation screen's createProgress dialog when either b or the error callback d
 * runs; g does nothing.
 */
package app.ui.listener;

import c.f.b.a.a.c_2;
import c.f.b.a.a.l;

import com.ralbetro.friendsearchtool.activities.NumberCreateActivity;

public class NumberCreateAdCallback extends c_2 {

    public final NumberCreateActivity activity;

    public NumberCreateAdCallback(NumberCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {

    }

    @Override
    public void b() {
        activity.createProgress.dismiss();

    }

    @Override
    public void d(l adError) {
        String message = String.format("domain: %s, code: %d, message: %s",
                adError.c_4, adError.a, adError.b);
        // Dismissing on error too means a failed load still frees the screen from the progress
        // dialog.
        activity.createProgress.dismiss();
    }
}
