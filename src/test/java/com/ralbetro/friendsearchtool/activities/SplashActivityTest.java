/*
 * Robolectric tests of start-up: the full launcher path through StartApp.launch, and a Back press
 * during the splash delay.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ralbetro.friendsearchtool.app.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherStartsAppControllerThenSplashThenMain() throws Exception {
        // launch() builds the manifest's launcher activity and lets 2500 ms of main-looper time
        // pass. It then builds whatever activity the splash's intent names.
        Activity main = StartApp.launch().get();

        // AppController's static instance must be the Application object that Robolectric created
        // from the manifest.
        assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void backOnSplashKeepsMainFromOpening() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.onBackPressed();
        // Advances the main looper by the same 2500 ms that launch() uses, so that any delayed
        // start the splash queued would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
