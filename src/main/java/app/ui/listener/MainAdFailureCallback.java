/*
 * Error callback for the main screen: d receives the error l and formats its domain, code and
 * message into a string, taking no other action.
 */
package app.ui.listener;

import c.f.b.a.a.c_2;
import c.f.b.a.a.l;

import com.ralbetro.friendsearchtool.activities.MainActivity;

public class MainAdFailureCallback extends c_2 {

    public final MainActivity activity;

    public MainAdFailureCallback(MainActivity activity) {
        this.activity = activity;
    }



    @Override
    public void d(l adError) {
        String message = String.format("domain: %s, code: %d, message: %s",
                adError.c_4, adError.a, adError.b);
    }
}
