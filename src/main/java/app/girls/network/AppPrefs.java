/*
 * Wraps one private preferences file, opened with its editor once per instance, and offers a write
 * of a downloaded flag and a read of a display-time string.
 */
package app.girls.network;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public int pendingCount = 0;
    public Context context;
    public SharedPreferences.Editor editor;
    public SharedPreferences sharedPreferences;

    public AppPrefs(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("findfriendstool", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setDownloaded(boolean value) {
        editor.putBoolean("IsDownloaded",value);
        // commit writes synchronously and returns only after the file is stored.
        editor.commit();
    }

    public String getAdsDisplayTime() {
        // Gives an empty string when the key was never stored.
        return sharedPreferences.getString("AdsDisplayTime","");
    }

}
