/*
 * Checks NumberCreateActivity's contact tools against standin.ContactsProvider, registered under
 * the contacts authority. Create inserts numbered contacts while a progress dialog and a question
 * are shown. Delete removes them and resets the stored counter, and view opens the contacts list.
 * The read helpers query through the launched activity's resolver, so launch must run before them.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import b.b.k.k;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumberCreateActivityTest {
    NumberCreateActivity activity;

    @Before
    public void setUp() {
        // The provider is registered before each launch, so every contact read and write in the
        // activity reaches it.
        Robolectric.setupContentProvider(standin.ContactsProvider.class, ContactsContract.AUTHORITY);
    }

    NumberCreateActivity launch() {
        // The activity is kept in the field so that read can use its resolver.
        return activity = Robolectric.buildActivity(NumberCreateActivity.class).setup().get();
    }

    List<String> read(Uri uri, String column, String selection, String... args) {
        List<String> values = new ArrayList<>();
        // Rows come back sorted by _id, so the expected lists compare in a fixed order.
        try (Cursor c = activity.getContentResolver().query(uri, null, selection, args, "_id")) {
            while (c.moveToNext()) {
                values.add(c.getString(c.getColumnIndex(column)));
            }
        }
        return values;
    }

    List<String> numbers() {
        // For each Data row of the phone MIME type, data1 holds the number.
        return read(ContactsContract.Data.CONTENT_URI, "data1", "mimetype = ?", Phone.CONTENT_ITEM_TYPE);
    }

    List<String> friends() {
        // Reads the display names of contacts that match the filter text.
        return read(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, "Friend No ~"), "display_name", null);
    }

    @Test
    public void createMakesNumberedContactsOnAWorkerAndKeepsTheCounter() throws Exception {
        launch();
        activity.numberInput.setText("98765");
        activity.contactCountInput.setText("3");
        activity.createButton.performClick();

        // Polls up to 500 times at 20 ms each, idling the main looper, until three contacts exist
        // and the progress dialog has closed.
        for (int i = 0; i < 500 && (friends().size() < 3 || activity.creationProgress.isShowing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each contact gets its index appended to both name and number, so 98765 with index 1
        // gives 987651.
        assertEquals(Arrays.asList("Friend No ~1", "Friend No ~2", "Friend No ~3"), friends());
        assertEquals(Arrays.asList("987651", "987652", "987653"), numbers());
        // The stored counter is expected to be 4 after three contacts.
        assertEquals(4, activity.getSharedPreferences("your_prefs", 0).getInt("key", 0));
        assertFalse(activity.creationProgress.isShowing());
        // The progress dialog must have been shown at some point, and so must the question about
        // new friends.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.creationProgress));
        boolean asked = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            asked |= "Do you want to meet New Friends on Chat..?".equals(
                    String.valueOf(shadowOf((AlertDialog) d).getMessage()));
        }
        assertTrue(asked);
    }

    /** Holds each insert until the test lets it go. */
    public static class SlowContactsProvider extends standin.ContactsProvider {
        /**
         * The latch has a count of one, so the first countDown releases every waiting and later
         * insert. Each wait gives up after 5 seconds and the insert then goes ahead anyway.
         */
        final CountDownLatch answered = new CountDownLatch(1);

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                answered.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Wrapping keeps insert's signature, which declares no checked exception.
                throw new IllegalStateException(e);
            }
            return super.insert(uri, values);
        }
    }

    @Test
    public void answeringTheQuestionWhileCreatingKeepsTheTypedNumber() throws Exception {
        // Registering again replaces the provider from setUp for this test.
        SlowContactsProvider provider = Robolectric.setupContentProvider(SlowContactsProvider.class, ContactsContract.AUTHORITY);
        launch();
        activity.numberInput.setText("98765");
        activity.contactCountInput.setText("2");
        activity.createButton.performClick();
        // Declining the question while inserts are held checks that clearing the field does not
        // change the contacts being made.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if ("Do you want to meet New Friends on Chat..?".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
                ((AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Declining clears the number field.
        assertEquals("", activity.numberInput.getText().toString());
        // Releasing the latch lets the held inserts finish.
        provider.answered.countDown();
        for (int i = 0; i < 500 && friends().size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The numbers still start with 98765, so the typed number was read before the field was
        // cleared.
        assertEquals(Arrays.asList("987651", "987652"), numbers());
    }

    @Test
    public void emptyFieldsOnlyToast() {
        launch();
        // With both fields empty, the number is checked first. With only the count empty, the
        // second toast shows, and no contacts are created in either case.
        activity.createButton.performClick();
        assertEquals("Please Enter a Mobile Number...", ShadowToast.getTextOfLatestToast());
        activity.numberInput.setText("98765");
        activity.createButton.performClick();
        assertEquals("Please Enter the Number you want...", ShadowToast.getTextOfLatestToast());
        assertTrue(friends().isEmpty());
    }

    @Test
    public void deleteRemovesCreatedContactsAndViewOpensContacts() throws Exception {
        // The counter is set to 4 before the activity is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("your_prefs", 0).edit().putInt("key", 4).commit();
        launch();
        // Values 11 and 12 lie past the counter of 4, yet after delete both lists must be empty.
        for (int n : new int[] {1, 2, 3, 11, 12}) {
            k.i.R0(activity.getContentResolver(), n, n, "555");
        }
        activity.deleteButton.performClick();
        assertTrue(friends().isEmpty());
        assertTrue(numbers().isEmpty());
        assertEquals("Created Contacts Deleted successfully!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Delete titles its dialog with the success text and resets the counter to 1.
        assertEquals(1, activity.getSharedPreferences("your_prefs", 0).getInt("key", 0));

        // View contacts opens the contacts list with a VIEW intent.
        activity.viewContactsButton.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, view.getData());
    }
}
