package app.ui.listener;

import c.f.b.a.a.u.j;

import com.ralbetro.friendsearchtool.activities.MainActivity;

/** Hears of a loaded native ad: keeps it in the activity and registers its video callbacks. */
public class AdListenerWrapper implements j.a_2 {

    public final MainActivity activity;

    public AdListenerWrapper(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        activity.nativeAd = ad;
        ad.a.a(new MainAdCallback(activity));
    }
}
