/*
 * Whether b or the error callback d runs, dismisses the progress dialog and opens
 * activity.targetActivity through GlobalClass, so the user moves on even when the ad fails; g does
 * nothing.
 */
package app.ui.listener;

import c.f.b.a.a.c_2;
import c.f.b.a.a.l;

import com.ralbetro.friendsearchtool.activities.SelectOptionActivity;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;

public class SelectOptionAdCallback extends c_2 {

    public final SelectOptionActivity activity;

    public SelectOptionAdCallback(SelectOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {

    }

    @Override
    public void b() {
        activity.progressDialog.dismiss();
        // targetActivity is read when this callback fires, so the activity must have set it by
        // then.
        GlobalClass.openActivity(activity, activity.targetActivity);

    }

    @Override
    public void d(l adError) {
        String message = String.format("domain: %s, code: %d, message: %s",
                adError.c_4, adError.a, adError.b);
        activity.progressDialog.dismiss();
        GlobalClass.openActivity(activity, activity.targetActivity);
    }
}
