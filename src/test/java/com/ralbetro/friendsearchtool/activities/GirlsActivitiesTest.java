/*
 * Checks the two girls screens. The list shows fifteen built-in profiles, and a tap opens the
 * detail screen with that position and the whole list. The detail screen shows the chosen profile,
 * and its number dialog either copies a trimmed number or cancels. imageOf reads back which
 * drawable resource an ImageView was given.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.girls.model.GirlProfile;

import com.ralbetro.friendsearchtool.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GirlsActivitiesTest {

    /**
     * Robolectric's shadow remembers the resource id a drawable was loaded from, so images are
     * compared by id.
     */
    static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsFifteenGirlsAndATapOpensTheDetail() {
        GirlsListViewActivity activity = Robolectric.buildActivity(GirlsListViewActivity.class).setup().get();
        // The rows sit in the list view's first child, and 15 of them are expected.
        ViewGroup rows = (ViewGroup) activity.girlsRecyclerView.getChildAt(0);
        assertEquals(15, rows.getChildCount());
        // The last row, index 14, must carry the fifteenth profile's name, city and picture.
        View row = rows.getChildAt(14);
        assertEquals("Joy", ((TextView) row.findViewById(R.id.girlsnumbersss)).getText().toString());
        assertEquals("Manila", ((TextView) row.findViewById(R.id.girlscityyy)).getText().toString());
        assertEquals(R.drawable.girlsimg15, imageOf(row.findViewById(R.id.girlsimagesss)));

        row.performClick();
        // The intent passes the tapped index together with the activity's full list, not a single
        // profile.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GirlsIndexActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(14, intent.getIntExtra("position", -1));
        assertEquals(activity.girls, intent.getSerializableExtra("GirlData"));
    }

    @Test
    public void detailShowsTheGirlAndItsNumberDialogCopiesAndCancels() {
        // There are two profiles, and the second one's number has spaces around it so that
        // trimming on copy can be tested.
        ArrayList<GirlProfile> girls = new ArrayList<>(Arrays.asList(
                new GirlProfile("Lena", "+1 5550100001", "New York", R.drawable.girlsimg1, "21", 1),
                new GirlProfile("Maris", " +63 900 000 0002 ", "Cebu City", R.drawable.girlsimg2, "25", 1)));
        // Position 1 selects the second profile, so the screen must show its picture, name, city
        // and age.
        Intent intent = new Intent().putExtra("position", 1).putExtra("GirlData", girls);
        GirlsIndexActivity activity = Robolectric.buildActivity(GirlsIndexActivity.class, intent).setup().get();
        assertEquals(R.drawable.girlsimg2, imageOf(activity.girlImage));
        assertEquals("Maris", activity.nameText.getText().toString());
        assertEquals("Cebu City", activity.cityText.getText().toString());
        assertEquals("25", activity.ageText.getText().toString());

        activity.getNumberButton.performClick();
        assertTrue(activity.dialog.isShowing());
        TextView number = activity.dialog.findViewById(R.id.copygirlsnumber);
        // The dialog shows the number exactly as stored, spaces included.
        assertEquals(" +63 900 000 0002 ", number.getText().toString());
        activity.copyNumberButton.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard gets the trimmed number, a toast confirms the copy, and the dialog closes.
        assertEquals("+63 900 000 0002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Mobile Number Copied", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());

        // Reopening the dialog and then cancelling must also close it.
        activity.getNumberButton.performClick();
        activity.cancelButton.performClick();
        assertFalse(activity.dialog.isShowing());
    }
}
