/*
 * Robolectric tests that each of SelectOptionActivity's three image buttons starts its expected
 * screen, and that the progress dialog depends on network state at launch. Each click is checked
 * right after it is made, because getNextStartedActivity takes the oldest intent off the shadow's
 * queue.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectOptionActivityTest {

    /**
     * Compares class-name strings from the intent that the click started. If the click starts
     * nothing, getNextStartedActivity gives null and the chained getComponent throws a
     * NullPointerException rather than failing the assertion.
     */
    static void assertOpens(SelectOptionActivity activity, ImageButton button, Class<?> target) {
        button.performClick();
        assertEquals(target.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachButtonOpensItsScreenWhenNoInterstitialIsReady() {
        SelectOptionActivity activity = Robolectric.buildActivity(SelectOptionActivity.class).setup().get();
        assertOpens(activity, activity.searchButton, NumberCreateActivity.class);
        assertOpens(activity, activity.directMsgButton, TextMassageActivity.class);
        assertOpens(activity, activity.girlNumberButton, GirlsListViewActivity.class);
        // With no display time stored the ad rule ran: its dialog was shown, then closed.
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void withoutNetworkTheScreenOpensWithoutTheAdDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must run before the activity is built, so that the activity sees no active network from
        // its first lifecycle call.
        shadowOf(cm).setActiveNetworkInfo(null);
        SelectOptionActivity activity = Robolectric.buildActivity(SelectOptionActivity.class).setup().get();
        assertOpens(activity, activity.searchButton, NumberCreateActivity.class);
        // The field staying null shows that no dialog object was ever created. This differs from
        // the first test, where one was created and then dismissed.
        assertNull(activity.progressDialog);
    }
}
