/*
 * Dismisses the girls index screen's progress dialog when either b or the error callback d runs; g
 * does nothing.
 */
package app.ui.listener;

import c.f.b.a.a.c_2;
import c.f.b.a.a.l;

import com.ralbetro.friendsearchtool.activities.GirlsIndexActivity;

public class ExitAdCallback extends c_2 {

    public final GirlsIndexActivity activity;

    public ExitAdCallback(GirlsIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {

    }

    @Override
    public void b() {
        activity.progressDialog.dismiss();


    }

    @Override
    public void d(l adError) {
        String message = String.format("domain: %s, code: %d, message: %s",
                adError.c_4, adError.a, adError.b);
        // Dismissing here as well keeps the progress dialog from staying on screen after an error.
        activity.progressDialog.dismiss();
    }
}
