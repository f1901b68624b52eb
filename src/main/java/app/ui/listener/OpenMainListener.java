/*
 * Returns from the exit screen to MainActivity on click.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.ralbetro.friendsearchtool.activities.ExitActivity;
import com.ralbetro.friendsearchtool.activities.MainActivity;

public class OpenMainListener implements View.OnClickListener {

    public final ExitActivity activity;

    public OpenMainListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start takes the exit screen off the back stack, so Back from
        // MainActivity does not return to it.
        activity.finish();
    }
}
