/*
 * Closes the activity's shared dialog on any click; the clicked view is ignored.
 */
package app.ui.listener;

import android.view.View;

import com.ralbetro.friendsearchtool.activities.GirlsIndexActivity;

public class DismissDialogListener implements View.OnClickListener {

    public final GirlsIndexActivity activity;

    public DismissDialogListener(GirlsIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog field is read at click time, so it must be set by then.
        activity.dialog.dismiss();
    }
}
