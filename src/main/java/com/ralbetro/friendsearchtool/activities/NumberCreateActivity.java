/*
 * Creates and deletes batches of numbered contacts from a number and count the user enters. A
 * valid create press shows a question dialog and a timed progress bar. A background thread then,
 * once per requested contact, takes and advances the counters under a lock on the activity and
 * passes them with the number to i.R0. The number counter is saved to "your_prefs" under "key", so
 * numbering continues across launches. Delete resets that counter to 1 and removes up to ten
 * contacts whose names start with "Friend No ~". Every create press and every view press then goes
 * through showLoadingAd.
 */
package com.ralbetro.friendsearchtool.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b.b.k.h;
import b.b.k.k.i;

import app.core.base.CreateActivity;
import app.girls.network.AppPrefs;
import app.ui.listener.NumberCreateAdCallback;
import c.f.b.a.a.k;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

public class NumberCreateActivity extends h {

    public CountryCodePicker countryCodePicker;
    public EditText numberInput, contactCountInput;
    public ImageButton createButton, deleteButton, viewContactsButton;
    public RadioButton maleRadio, femaleRadio;
    public RadioGroup genderGroup;

    public FrameLayout adPlaceholder;
    public k interstitialAd;
    public TextView contextLabel;
    public ProgressDialog createProgress;

    /**
     * Counter values taken for the contact currently being made; written by the creation thread
     * under the activity lock and reset to 0 on each valid create press.
     */
    public int contactNumber;
    /**
     * Next contact number: loaded from "your_prefs" in onCreate, advanced by the creation thread,
     * and reset to 1 by delete.
     */
    public int numberCounter = 1;
    /**
     * Starts at 1 each time the activity is created and is never saved, so name suffixes restart
     * while contact numbers continue from the stored value.
     */
    public int nameCounter = 1;
    public int nameSuffix;

    public AppPrefs preferenceStore;
    public ProgressDialog creationProgress;
    public ProgressDialog deleteProgress;

    /**
     * Does nothing when offline. With no stored ad time, the please-wait dialog always shows. With
     * a stored time, it shows only when the random draw equals 3 and getTimeDifference returns at
     * least 2. For example, stored time set, draw 3 and difference 5 gives the dialog; draw 2
     * gives nothing.
     */
    public static void showLoadingAd(NumberCreateActivity activity) {
        if (GlobalClass.isNetworkAvailable(activity)) {


            double num = GlobalClass.randomInRange(1.0, 5.0);

            String prevTime = activity.preferenceStore.getAdsDisplayTime();
            if (prevTime.equalsIgnoreCase("")) {
                activity.createProgress = new ProgressDialog(activity);
                activity.createProgress.setCancelable(false);
                activity.createProgress.setMessage("Please Wait...");
                activity.createProgress.show();

                // When interstitialAd.a() is true, f() is called and the please-wait dialog is not
                // dismissed here; otherwise it is dismissed at once.
                if (activity.interstitialAd != null && activity.interstitialAd.a()) {
                    activity.interstitialAd.f();
                } else {

                    activity.createProgress.dismiss();
                }
            } else {
                if (num == 3) {
                    long timeDiff = GlobalClass.getTimeDifference(activity.preferenceStore.getAdsDisplayTime(), 3);
                    if (timeDiff >= 2) {



                        activity.createProgress = new ProgressDialog(activity);
                        activity.createProgress.setCancelable(false);
                        activity.createProgress.setMessage("Please Wait...");
                        activity.createProgress.show();

                        if (activity.interstitialAd != null && activity.interstitialAd.a()) {
                            activity.interstitialAd.f();
                        } else {

                            activity.createProgress.dismiss();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_number_create);

        preferenceStore = new AppPrefs(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Find Friends");

        t(toolbar);
        q().m(true);
        q().n(true);
        contextLabel = findViewById(R.id.numberofcontext);
        countryCodePicker = findViewById(R.id.countrycode);
        numberInput = findViewById(R.id.editnumber);
        contactCountInput = findViewById(R.id.numberofcontact);
        genderGroup = findViewById(R.id.selectgander);
        maleRadio = findViewById(R.id.selectmale);
        femaleRadio = findViewById(R.id.selectfemale);

        createButton = findViewById(R.id.createcontact);
        deleteButton = findViewById(R.id.deletecontact);
        viewContactsButton = findViewById(R.id.viewcontactlist);

        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        // The interstitial takes its unit id from g_Inter, and NumberCreateAdCallback receives
        // this activity.
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.g_Inter));
        interstitialAd.c(new NumberCreateAdCallback(this));
        //to view created contacts
        viewContactsButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        ContactsContract.Contacts.CONTENT_URI);
                startActivity(intent);
                // The ad check runs right after the contacts screen has been started.
                showLoadingAd(NumberCreateActivity.this);

            }
        });
//reading values
        SharedPreferences prefs = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);

        // Restores the next contact number; defaults to 1 when nothing has been saved yet.
        numberCounter = prefs.getInt("key", 1);

        createButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {


                // Checks run in order, so with both fields empty only the number message appears.
                if (numberInput.getText().toString().equals("")) {
                    Toast.makeText(NumberCreateActivity.this, "Please Enter a Mobile Number...", Toast.LENGTH_SHORT).show();
                } else if (contactCountInput.getText().toString().equals("")) {
                    Toast.makeText(NumberCreateActivity.this, "Please Enter the Number you want...", Toast.LENGTH_SHORT).show();
                } else {


                    final String numberOfContacts = contactCountInput.getText().toString();
                    int noOfContacts = Integer.parseInt(numberOfContacts);


                    // Yes clears the fields and launches another app by package name; No clears
                    // them through CancelListener. Neither answer affects creation, which uses the
                    // count and number read before the dialog is answered.
                    AlertDialog.Builder builder = new AlertDialog.Builder(NumberCreateActivity.this);
                    builder.setMessage("Do you want to meet New Friends on Chat..?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {

                                        numberInput.setText("");
                                        contactCountInput.setText("");
                                        maleRadio.setChecked(false);
                                        startActivity(getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                                    } catch (Exception _e) {
                                        Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_LONG).show();
                                    }

                                }
                            })
                            .setNegativeButton("No", new CancelListener(NumberCreateActivity.this));
                    contactNumber = 0;
                    nameSuffix = 0;
                    AlertDialog alert = builder.create();
                    alert.show();


                    // The bar's maximum is the requested count, but it advances by 2 every 180 ms
                    // whatever the worker does. For a count of 10 it reaches the maximum after 5
                    // ticks, about 0.9 s. Progress is clamped at the maximum, so odd counts also
                    // finish.
                    creationProgress = new ProgressDialog(NumberCreateActivity.this);
                    creationProgress.setMax(noOfContacts);
                    creationProgress.setMessage("Please Wait...");
                    creationProgress.setTitle("Creating Your Contacts");
                    creationProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    creationProgress.show();
                    creationProgress.setCancelable(false);


                    // This handler is created on the UI thread, so progress changes happen there
                    // while the thread below only sleeps and posts.
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            creationProgress.incrementProgressBy(2);
                        }
                    };
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                // The loop ends when progress equals the maximum, and the dialog
                                // is dismissed at that point.
                                while (creationProgress.getProgress() <= creationProgress.getMax()) {
                                    Thread.sleep(180);
                                    handler.sendMessage(handler.obtainMessage());
                                    if (creationProgress.getProgress() == creationProgress.getMax()) {
                                        creationProgress.dismiss();
                                        break;
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                    // Read here on the UI thread, before the question's buttons clear the field.
                    final String number = numberInput.getText().toString();
                    new Thread() {
                        public void run() {
                            int x = 1;
                            // Runs at most noOfContacts iterations. Any exception ends the whole
                            // batch, and counters already taken stay advanced.
                            while (x <= noOfContacts) {
                                try {
                                    ContentResolver contentResolver = NumberCreateActivity.this.getContentResolver();
                                    // The contact takes the current counter and the counter moves
                                    // on by one. For example, counter 5 gives contact 5 and leaves
                                    // 6. A batch still running from an earlier press takes turns.
                                    synchronized (NumberCreateActivity.this) {
                                        NumberCreateActivity.this.contactNumber = NumberCreateActivity.this.numberCounter;
                                        NumberCreateActivity.this.numberCounter = NumberCreateActivity.this.contactNumber + 1;
                                        NumberCreateActivity.this.nameSuffix = NumberCreateActivity.this.nameCounter;
                                        NumberCreateActivity.this.nameCounter = NumberCreateActivity.this.nameSuffix + 1;
                                        i.R0(contentResolver, NumberCreateActivity.this.contactNumber, NumberCreateActivity.this.nameSuffix, number);
                                        SharedPreferences.Editor editor =
                                                getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit();
                                        // Saving inside the lock on every iteration keeps the
                                        // stored value equal to the next number, even if the batch
                                        // stops early; commit writes before returning.
                                        editor.putInt("key", numberCounter);
                                        editor.commit();
                                    }
                                } catch (Exception localException) {
                                    break;
                                }
                                x += 1;
                            }
                        }
                    }.start();
                }
                // Runs after every create press, including presses rejected by validation.
                showLoadingAd(NumberCreateActivity.this);

            }
        });
        //delete button

        deleteButton.setOnClickListener(new View.OnClickListener() {

            // Resets and saves the number counter first, then queries contacts filtered by the
            // prefix. Each name that starts with the prefix gets its own delete batch, stopping
            // after ten. A success dialog follows, and a timed worker drives deleteProgress.
            public void onClick(View view) {

                int deletedCount = 0;
                // The reset happens before deleting and even when nothing matches, so the next
                // batch always starts at number 1.
                numberCounter = 1;
                SharedPreferences.Editor editor =
                        getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit();
                editor.putInt("key", numberCounter);
                editor.commit();
                Context mContext = NumberCreateActivity.this;
                // The filter query can return contacts merely matching the text; startsWith then
                // keeps only names beginning with the prefix.
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, "Friend No ~");
                Cursor contacts = mContext.getContentResolver().query(uri, null, null, null, null);

                if (CreateActivity.instance == null)
                    CreateActivity.instance = new CreateActivity();
                if (contacts.moveToFirst()) {

                    do {
                        String name = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        if (name.startsWith("Friend No ~")) {
                            // removes the raw contact with the name read from the cursor
                            ContentResolver contentResolver = mContext.getContentResolver();
                            String selection = "display_name LIKE ?";
                            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                            // Raw contacts are deleted by display name. A failed batch is printed
                            // and still counted toward the limit of ten.
                            operations.add(ContentProviderOperation.newDelete(ContactsContract.RawContacts.CONTENT_URI)
                                    .withSelection(selection, new String[] {name}).build());
                            try {
                                contentResolver.applyBatch("com.android.contacts", operations);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            deletedCount++;
                            // At most ten deletions per press.
                            if (deletedCount > 9)
                                break;
                            try {
                                contacts.requery();
                            } catch (Exception e) {
                                System.out.println(e.getStackTrace());
                            }
                        }
                    } while (contacts.moveToNext());
                }
                contacts.close();
                Log.i("Main", "delete Button");


                // The success dialog appears whatever number was deleted, including zero.
                AlertDialog.Builder builder = new AlertDialog.Builder(NumberCreateActivity.this);

                builder.setCancelable(false)
                        .setPositiveButton("Ok", new OkListener(NumberCreateActivity.this));
                AlertDialog alert = builder.create();
                alert.setTitle("Created Contacts Deleted successfully!");

                alert.show();

                // The worker posts to ProgressHandler every 220 ms, which adds 2 to deleteProgress
                // on the UI thread; the worker dismisses it once progress equals its maximum.
                final Handler handler = new ProgressHandler(NumberCreateActivity.this);
                deleteProgress = new ProgressDialog(NumberCreateActivity.this);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            while (deleteProgress.getProgress() <= deleteProgress.getMax()) {
                                Thread.sleep(220);
                                handler.sendMessage(handler.obtainMessage());
                                if (deleteProgress.getProgress() == deleteProgress.getMax()) {
                                    deleteProgress.dismiss();
                                    break;
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }


        });


        // Button size is scaled from a 1080×1920 reference: 454×152 px on such a screen, and
        // 302×101 px on 720×1280. Multiplying before dividing keeps integer precision. The 10 px
        // top margin is not scaled.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(454 * getResources().getDisplayMetrics().widthPixels / 1080,
                152 * getResources().getDisplayMetrics().heightPixels / 1920);
        params.gravity = Gravity.CENTER;
        params.setMargins(0, 10, 0, 0);
        viewContactsButton.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {

        // Back finishes this activity, returning to whichever one started it.
        finish();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's home arrow behaves exactly like back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the same fields as Yes without launching anything; as an inner class it reaches the
     * fields of the enclosing activity directly.
     */
    public class CancelListener implements DialogInterface.OnClickListener {
        public final NumberCreateActivity activity;

        public CancelListener(NumberCreateActivity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
            numberInput.setText("");
            contactCountInput.setText("");
            maleRadio.setChecked(false);

        }
    }

    /**
     * Only closes the deletion notice; no other state changes.
     */
    public class OkListener implements DialogInterface.OnClickListener {
        public final NumberCreateActivity activity;

        public OkListener(NumberCreateActivity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int id) {

            dialog.dismiss();
        }
    }

    /**
     * Created with the no-argument Handler constructor on the UI thread, so increments to
     * deleteProgress run there even though messages come from the worker thread.
     */
    public class ProgressHandler extends Handler {
        public final NumberCreateActivity activity;

        public ProgressHandler(NumberCreateActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.deleteProgress.incrementProgressBy(2);
        }
    }
}
