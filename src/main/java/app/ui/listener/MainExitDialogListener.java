/*
 * Dialog button handler for the main screen that closes either the activity or only the dialog,
 * depending on the activity's negative label.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.ralbetro.friendsearchtool.activities.MainActivity;

public class MainExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Case is ignored, so "EXIT" or "exit" also finishes the activity; any other label only
        // cancels the dialog.
        if (activity.negativeLabel.equalsIgnoreCase("Exit")) {
            activity.finish();
        } else {
            dialog.cancel();
        }

    }
}
