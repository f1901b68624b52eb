/*
 * Detail screen for one profile. It takes a serialized profile list and an index from the
 * launching Intent, then shows that profile's image, name, city and age. Tapping the get-number
 * button opens a non-cancelable dialog with the number plus copy and cancel actions. The same tap
 * may also show a progress dialog and try an interstitial whose callback is ExitAdCallback,
 * depending on network availability, the stored ads display time and a random value. Both the back
 * key and the toolbar home item finish the activity.
 */
package com.ralbetro.friendsearchtool.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.h;

import app.girls.model.GirlProfile;
import app.girls.network.AppPrefs;

import app.ui.listener.CopyNumberListener;
import app.ui.listener.DismissDialogListener;
import app.ui.listener.ExitAdCallback;

import c.f.b.a.a.k;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;

import java.util.ArrayList;
import java.util.Collection;

public class GirlsIndexActivity extends h {

    /**
     * Created in onCreate with this activity, the g_Inter string and an ExitAdCallback, so it
     * exists before any button tap.
     */
    public k interstitialAd;
    public ArrayList<GirlProfile> girls;
    public ImageView girlImage;
    public TextView nameText;
    public TextView cityText, ageText;
    public ImageButton copyNumberButton, cancelButton, getNumberButton;
    public Dialog dialog;
    public LinearLayout dialogLayout;
    /**
     * Index into girls, read from the "position" extra with a default of 0. It must lie inside the
     * list, or every get(position) throws IndexOutOfBoundsException.
     */
    public int position;
    public ProgressDialog progressDialog;
    public AppPrefs preferenceStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_index);

        preferenceStore = new AppPrefs(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Get Number");
        t(toolbar);
        q().m(true);
        q().n(true);

        girls = new ArrayList<>();

        girlImage = findViewById(R.id.girlsimages);
        nameText = findViewById(R.id.girlsname);
        cityText = findViewById(R.id.girlscity);
        ageText = findViewById(R.id.girlsage);
        getNumberButton = findViewById(R.id.getgirlsnumber);

        Intent intent = getIntent();
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.g_Inter));
        interstitialAd.c(new ExitAdCallback(this));

        // The "GirlData" extra must be a non-null Collection of GirlProfile. A null extra makes
        // addAll throw NullPointerException, and a wrong type throws ClassCastException.
        if (intent != null) {

            position = intent.getIntExtra("position", 0);
            girls.addAll((Collection<GirlProfile>) intent.getSerializableExtra("GirlData"));

            // load the profile picture, with the profile icon as placeholder
            b.b.k.k.i.q(this,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            c.c.a.b_2.b(this).g.d(this).j(girls.get(position).imageRes).h(R.drawable.profile_icon).u(girlImage);
            nameText.setText(girls.get(position).name);

            cityText.setText(girls.get(position).city);

            ageText.setText(girls.get(position).age);


        }


        // Each tap builds a new Dialog and overwrites the dialog, layout and button fields with
        // that dialog's views.
        getNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(GirlsIndexActivity.this);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // requestWindowFeature has to come before setContentView, which Android enforces,
                // so the title is removed before the layout is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.smlvl_dialog);
                dialog.setCancelable(false);
                dialogLayout = dialog.findViewById(R.id.dialog_lay);

                copyNumberButton = dialog.findViewById(R.id.btngirlscopynumber);
                cancelButton = dialog.findViewById(R.id.girlscancel);


                dialog.show();


                // Looked up after show(). The number shown and passed to CopyNumberListener comes
                // from the same position as the profile fields.
                final TextView copyNumber = dialog.findViewById(R.id.copygirlsnumber);
                copyNumber.setText(girls.get(position).number);

                dialog.findViewById(R.id.btngirlscopynumber).setOnClickListener(new CopyNumberListener(GirlsIndexActivity.this, copyNumber));
                dialog.findViewById(R.id.girlscancel).setOnClickListener(new DismissDialogListener(GirlsIndexActivity.this));


                // With an empty stored display time, every tap on a connected device tries the
                // interstitial. Otherwise the interstitial is tried only when showVideo equals 3
                // and getTimeDifference(stored time, 3) is at least 2. When interstitialAd.a() is
                // false, the progress dialog is dismissed at once.
                if (GlobalClass.isNetworkAvailable(GirlsIndexActivity.this)) {
                    double showVideo = GlobalClass.randomInRange(1.0, 5.0);

                    if (preferenceStore.getAdsDisplayTime().equalsIgnoreCase("")) {
                        progressDialog = new ProgressDialog(GirlsIndexActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Please Wait...");
                        progressDialog.show();
                        if (interstitialAd != null && interstitialAd.a()) {
                            interstitialAd.f();
                        } else {

                            progressDialog.dismiss();
                        }

                    } else if (showVideo == 3) {

                        if (GlobalClass.getTimeDifference(preferenceStore.getAdsDisplayTime(), 3) >= 2) {
                            progressDialog = new ProgressDialog(GirlsIndexActivity.this);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Please Wait...");
                            progressDialog.show();
                            if (interstitialAd != null && interstitialAd.a()) {
                                interstitialAd.f();
                            } else {

                                progressDialog.dismiss();
                            }

                        }
                    }
                }

            }

        });


        // Sizes the button against a 1080x1920 reference. On a 720x1280 screen, the width is
        // 720*482/1080 = 321 px and the height is 1280*159/1920 = 106 px, since integer division
        // truncates.
        int DisplayWidth = getResources().getDisplayMetrics().widthPixels;

        int DisplayHeight = getResources().getDisplayMetrics().heightPixels;



        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (DisplayWidth * 482 / 1080, DisplayHeight * 159 / 1920);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        getNumberButton.setLayoutParams(layoutParams);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item goes to onBackPressed, which finishes this activity without calling super.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
