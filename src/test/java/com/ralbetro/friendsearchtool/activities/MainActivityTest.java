/*
 * Checks MainActivity's permission request at start-up, the screens its buttons open, the back
 * press, the consent path and the privacy click with no network. A fresh activity is built for
 * each test, because JUnit creates a new instance for each test method.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.ralbetro.friendsearchtool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clearing first means the returned intent, or null, comes only from this click.
     */
    private Intent click(int id) {
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void asksPermissionsAndButtonsOpenTheirScreens() {
        // Start-up must request exactly permissionList, with request code 1.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(MainActivity.permissionList, request.requestedPermissions);

        assertEquals(SelectOptionActivity.class.getName(), click(R.id.start).getComponent().getClassName());
        // Rate opens a market details URI for this package through a VIEW intent, and More opens
        // the URI held in the morefrd string.
        Intent rate = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.ralbetro.friendsearchtool", rate.getDataString());
        assertEquals(activity.getString(R.string.morefrd), click(R.id.more).getDataString());
        assertEquals(WebActivity.class.getName(), click(R.id.llprivacyPolicy).getComponent().getClassName());
        // Back must open ExitActivity.
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedPersonalisedConsentStillOpensTheMenu() {
        // With user_status stored, a second activity must still reach a visible start button.
        activity.getSharedPreferences("com.ayoubfletcher.consentsdk", 0).edit().putBoolean("user_status", true).commit();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(again.startButton.isShown());
    }

    @Test
    public void withoutNetworkPrivacyOnlyToastsWhileStartStillOpens() {
        // With no active network, privacy starts no intent and only shows a toast, while start
        // still works because it needs no network.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(click(R.id.llprivacyPolicy));
        assertEquals("Internet Required....!!", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectOptionActivity.class.getName(), click(R.id.start).getComponent().getClassName());
    }
}
