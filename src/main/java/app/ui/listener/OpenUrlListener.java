/*
 * Dialog button handler that opens a stored url in an outside viewer and, when the main screen's
 * negative label is Exit, also closes the dialog and the activity.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralbetro.friendsearchtool.activities.MainActivity;

public class OpenUrlListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final String url;

    public OpenUrlListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Any failure, such as no app handling the url, is swallowed so the label check below
            // still runs.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignore) {
        }
        if (activity.negativeLabel.equalsIgnoreCase("Exit")) {
            dialog.cancel();
            activity.finish();
        }
    }
}
