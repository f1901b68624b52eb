/*
 * Callback for the main screen whose a hook does nothing; it only holds the activity.
 */
package app.ui.listener;

import c.f.b.a.a.r;

import com.ralbetro.friendsearchtool.activities.MainActivity;

public class MainAdCallback extends r.a_2 {

    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }
}
