/*
 * Copies the phone number shown in a TextView to the clipboard on click, then closes the
 * activity's dialog and confirms with a toast.
 */
package app.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralbetro.friendsearchtool.activities.GirlsIndexActivity;

public class CopyNumberListener implements View.OnClickListener {

    public final GirlsIndexActivity activity;
    public final TextView number;

    public CopyNumberListener(GirlsIndexActivity activity,TextView number) {
        this.activity = activity;
        this.number = number;
    }


    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Trimming drops surrounding whitespace, so " 98 " is copied as "98"; "text" is only the
        // clip's label.
        ClipData clip = ClipData.newPlainText("text", number.getText().toString().trim());
        clipboard.setPrimaryClip(clip);
        // activity.dialog must be non-null when the click arrives.
        activity.dialog.dismiss();
        Toast.makeText(activity, "Mobile Number Copied", Toast.LENGTH_SHORT).show();
    }
}
