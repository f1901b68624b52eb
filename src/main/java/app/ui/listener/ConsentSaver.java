/*
 * Records in the private "consentpreff" preferences that the consent step is done whenever the
 * superclass callback a runs.
 */
package app.ui.listener;

import android.content.Context;
import android.content.SharedPreferences;

import c.b.a.a_2.b_2;

import com.ralbetro.friendsearchtool.activities.ExitActivity;

/** Remembers that the consent step has been completed. */
public class ConsentSaver extends b_2 {

    public final ExitActivity activity;

    public ConsentSaver(ExitActivity activity) {
        this.activity = activity;
    }

    /**
     * The boolean argument is ignored, so isDone becomes true either way; apply writes it
     * asynchronously, so the caller is not blocked.
     */
    @Override
    public void a(boolean b) {
        SharedPreferences consentpreff = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = consentpreff.edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }
}
