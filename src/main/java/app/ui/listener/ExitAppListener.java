/*
 * On click, closes every activity in this task's affinity and then ends the process.
 */
package app.ui.listener;

import android.view.View;

import com.ralbetro.friendsearchtool.activities.ExitActivity;

public class ExitAppListener implements View.OnClickListener {

    public final ExitActivity activity;

    public ExitAppListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
        // System.exit(0) stops the process right away, so nothing queued afterwards runs.
        System.exit(0);
    }
}
