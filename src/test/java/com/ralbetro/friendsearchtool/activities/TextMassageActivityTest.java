/*
 * Robolectric tests of TextMassageActivity's send and save-number buttons. They check the started
 * intents, the stored chat history and the toast shown for an empty number.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.ContactsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextMassageActivityTest {

    /**
     * Each call builds a fresh activity through create, start and resume.
     */
    TextMassageActivity launch() {
        return Robolectric.buildActivity(TextMassageActivity.class).setup().get();
    }

    @Test
    public void sendOpensTheWhatsAppLinkWithCodeNumberAndEncodedText() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registers the package before launch, so that it is already present for any
        // package-manager lookup the activity makes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        TextMassageActivity activity = launch();
        // The typed number contains a space. The expected link number "919876543210" is this text
        // with the space gone and 91 put in front.
        activity.numberEditText.setText("98765 43210");
        activity.messageEditText.setText("Hi & bye?");
        activity.sendButton.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The message is percent-encoded in the link: space becomes %20, & becomes %26 and ?
        // becomes %3F.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=Hi%20%26%20bye%3F", intent.getDataString());
        // Mode 0 is Context.MODE_PRIVATE. The history keeps its size under num_listsize and its
        // entries under num_list0, num_list1 and so on.
        SharedPreferences history = activity.getSharedPreferences("click_to_chat", 0);
        assertEquals(1, history.getInt("num_listsize", 0));
        assertEquals("919876543210", history.getString("num_list0", null));
    }

    @Test
    public void emptyNumberToastsAndSaveNumberSendsTheContactInsert() {
        TextMassageActivity activity = launch();
        // With the number field left empty, send must only toast.
        activity.sendButton.performClick();
        assertEquals("Please Enter Correct Number....Thank You...", ShadowToast.getTextOfLatestToast());
        // Null here means the empty-number path started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.numberEditText.setText("9876543210");
        activity.saveNumberButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, intent.getAction());
        // The contact insert carries the number exactly as typed, with no 91 prefix, unlike the
        // WhatsApp link.
        assertEquals("9876543210", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
