/*
 * Checks MainActivity's start-up network calls against a local AppServer. The first launch reports
 * an install, and an update reply opens one dialog per entry for this package, with forced entries
 * offering Exit. An unknown package or a missing server shows nothing. Server replies come back on
 * other threads and are delivered through the paused main looper, which waitFor drains while it
 * polls. The server is held in a field so that the After hook stops it even when a test fails.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.girls.network.GirlDataFetcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNetworkTest {
    /**
     * Update entries and install records are keyed by this package name.
     */
    private static final String APP = "com.ralbetro.friendsearchtool";
    private static final String URL = "https://example.org/app";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The server starts first so the activity's start-up requests can find it, and null launches
     * with no server running.
     */
    private MainActivity launch(AppServer appServer) throws Exception {
        server = appServer;
        if (server != null) {
            server.start();
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Writes the JSON to a fresh temporary file and has the server serve that file as the update
     * data.
     */
    private AppServer serverWith(String packagesJson) throws Exception {
        Path file = folder.newFile().toPath();
        Files.writeString(file, packagesJson);
        return new AppServer(file);
    }

    /**
     * IsForceUpdate is written as a quoted string, so force is "0" or "1" as the tests use it.
     */
    private static String entry(String force) {
        return "{\"UpdateUrl\":\"" + URL + "\",\"IsForceUpdate\":\"" + force + "\"}";
    }

    /** Lets the dispatcher threads' deliveries run on the paused main looper until cond holds. */
    private static boolean waitFor(BooleanSupplier cond, long millis) throws InterruptedException {
        // Each round sleeps 50 ms and then idles the looper. The condition is read once more at
        // the end, so a late success still counts.
        for (long end = System.currentTimeMillis() + millis; !cond.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return cond.getAsBoolean();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and this file holds the IsDownloaded flag the tests read.
        return RuntimeEnvironment.getApplication().getSharedPreferences("findfriendstool", 0);
    }

    private static void click(AlertDialog dialog, int button) {
        // Idling after the click runs the handler's posted work before the caller checks anything.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstNetworkedLaunchReportsInstall() throws Exception {
        // Resetting the static result makes sure the OK comes from this launch and not from an
        // earlier test.
        GirlDataFetcher.result = "";
        launch(new AppServer());
        assertTrue(waitFor(() -> "OK".equals(GirlDataFetcher.result), 5000));
        // The server must have recorded exactly one install, for this package, and the launch must
        // have set IsDownloaded.
        assertEquals(List.of(APP), server.installs);
        assertTrue(prefs().getBoolean("IsDownloaded", false));
    }

    @Test
    public void updateReplyOpensDialogWhoseLaterOnlyCloses() throws Exception {
        // The shipped packages.json gives the app one update that is not forced.
        MainActivity activity = launch(new AppServer());
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Exactly one dialog is expected, for the single non-forced entry.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Update Available...", shadowOf(dialog).getTitle().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Later only dismisses: the dialog closes and the activity keeps running.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void twoEntriesOpenTwoDialogsWhereForcedExitFinishesAndUpdateOpensUrl() throws Exception {
        // The entries are non-forced and then forced. The dialogs show in the same order and are
        // told apart by their negative button.
        MainActivity activity = launch(serverWith("{\"" + APP + "\":[" + entry("0") + "," + entry("1") + "]}"));
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertTrue(waitFor(() -> dialogs.size() == 2, 5000));
        AlertDialog first = (AlertDialog) dialogs.get(0);
        AlertDialog forced = (AlertDialog) dialogs.get(1);
        assertEquals("Later", first.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Exit", forced.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Exit on the forced dialog finishes the activity.
        click(forced, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());

        // The positive button on the non-forced dialog starts a VIEW intent for the entry's URL.
        click(first, DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
    }

    @Test
    public void unknownPackageOrDownServerShowsNoDialog() throws Exception {
        launch(serverWith("{\"com.example.other\":[" + entry("1") + "]}"));
        // Waiting until the server has seen this package's update check makes the no-dialog check
        // below meaningful.
        assertTrue(waitFor(() -> server.updateChecks.contains(APP), 5000));
        // This one-second wait must time out, because no dialog appears for another package's
        // entry.
        assertFalse(waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty(), 1000));
        // Stopping the server and clearing the field keeps the After hook from stopping it a
        // second time.
        server.stop();
        server = null;

        // Cleared preferences make the next launch a first launch, so it attempts the install
        // report.
        prefs().edit().clear().commit();
        MainActivity activity = launch(null);
        // The install report's error clears the flag that the launch set.
        assertTrue(waitFor(() -> !prefs().getBoolean("IsDownloaded", true), 5000));
        // With the server down, no dialog or finish follows, and the start button stays visible.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertFalse(activity.isFinishing());
        assertTrue(activity.startButton.isShown());
    }
}
