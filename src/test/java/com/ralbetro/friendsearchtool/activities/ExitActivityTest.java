/*
 * Checks ExitActivity's two buttons and the consent handling it does at start-up. Yes must call
 * System.exit with status 0 and finish, and No must start MainActivity and finish. A temporary
 * SecurityManager turns the exit call into an exception, so the test JVM keeps running.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void yesLeavesTheAppAndNoGoesBackToMain() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // The array slot lets the anonymous manager record the exit status, and -1 means no exit
        // was seen.
        int[] status = {-1};
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission lets the test restore the old manager afterwards.
            @Override
            public void checkPermission(Permission perm) {
            }

            // The status is recorded first, then the throw stops System.exit from ending the JVM.
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            exit.btnYes.performClick();
            // Reaching fail means the click returned without calling System.exit.
            fail("System.exit was not called");
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests are
            // not affected.
            System.setSecurityManager(old);
        }
        assertEquals(0, status[0]);
        // The throwing exit aborts the click handler, so a finishing activity shows that finish
        // runs before System.exit.
        assertTrue(exit.isFinishing());

        ExitActivity stay = Robolectric.buildActivity(ExitActivity.class).setup().get();
        stay.btnNo.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(stay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(stay.isFinishing());
    }

    @Test
    public void consentFormStoresIsDoneOnlyForAUserWithStatus() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences consent = app.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        // Without a stored user status, a launch must leave isDone unset.
        Robolectric.buildActivity(ExitActivity.class).setup();
        assertFalse(consent.getBoolean("isDone", false));

        // Once the consent SDK's preferences hold user_status as true, the next launch records
        // isDone.
        app.getSharedPreferences("com.example.consentsdk", Context.MODE_PRIVATE).edit()
                .putBoolean("user_status", true).commit();
        Robolectric.buildActivity(ExitActivity.class).setup();
        assertTrue(consent.getBoolean("isDone", false));
    }
}
