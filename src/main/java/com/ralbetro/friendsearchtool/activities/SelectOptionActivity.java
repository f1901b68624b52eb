/*
 * Shows three image buttons; each stores a destination activity class in targetActivity and then
 * calls openTarget. openTarget picks one of two paths. It opens targetActivity directly when there
 * is no network, or when neither ad condition holds. When the network is up and the stored ad
 * display time is empty, or a random draw equals exactly 3.0 and getTimeDifference on that time
 * returns at least 2, it shows a non-cancelable progress dialog instead. On that path, if
 * interstitialAd is non-null and a() is true, it calls f() and returns, so it neither opens the
 * target nor dismisses the dialog itself.
 */
package com.ralbetro.friendsearchtool.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import b.b.k.h;

import app.ui.listener.SelectOptionAdCallback;
import app.girls.network.AppPrefs;
import c.f.b.a.a.e_2;
import c.f.b.a.a.k;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;
import com.google.android.gms.ads.AdView;

public class SelectOptionActivity extends h {
    public ImageButton searchButton, directMsgButton, girlNumberButton;
    public k interstitialAd;
    public AppPrefs settings;
    public ProgressDialog progressDialog;
    /**
     * Each button handler sets this before calling openTarget, which reads it at the end; it stays
     * null until a button is clicked.
     */
    public Class targetActivity;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_option);
        settings = new AppPrefs(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Select Options");
        t(toolbar);

        q().m(true);

        q().n(true);

        // Both results are left unused here.
        GlobalClass.randomInRange(1.0, 5.0);
        settings.getAdsDisplayTime().equalsIgnoreCase("");

        adView = findViewById(R.id.ad_view);
        e_2 adRequest = new e_2.a_2().a();
        adView.b(adRequest);


        // Built once in onCreate with the id from the g_Inter string, and given a
        // SelectOptionAdCallback that holds this activity; openTarget checks it for null before
        // use.
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.g_Inter));
        interstitialAd.c(new SelectOptionAdCallback(this));

        searchButton = findViewById(R.id.searchtool);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetActivity = NumberCreateActivity.class;
                // The class has to be assigned before this call because openTarget reads
                // targetActivity from the activity it is given.
                openTarget(SelectOptionActivity.this);
            }
        });

        directMsgButton = findViewById(R.id.directmsg);
        directMsgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetActivity = TextMassageActivity.class;
                openTarget(SelectOptionActivity.this);
            }
        });

        girlNumberButton = findViewById(R.id.girlnmbr);
        girlNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetActivity = GirlsListViewActivity.class;
                openTarget(SelectOptionActivity.this);
            }
        });


        int gap = 10;
        // Scales a 521x173 design size from a 1080x1920 reference screen. On a 720x1280 display,
        // width is 720*521/1080 = 347 and height is 1280*173/1920 = 115, because integer division
        // drops the fraction.
        int width = (getResources().getDisplayMetrics().widthPixels)*521/1080;
        int height = (getResources().getDisplayMetrics().heightPixels)*173/1920;

        // All three buttons share this one LayoutParams object, so they get the same size,
        // centering and 10-pixel top and bottom margins.
        LinearLayout.LayoutParams lp =new LinearLayout.LayoutParams(width, height);
        lp.gravity = Gravity.CENTER;
        lp.setMargins(0, gap, 0, gap);
        searchButton.setLayoutParams(lp);
        directMsgButton.setLayoutParams(lp);
        girlNumberButton.setLayoutParams(lp);

    }

    /**
     * Static, so it takes the activity explicitly and reads settings, interstitialAd and
     * targetActivity from it.
     */
    public static void openTarget(SelectOptionActivity activity) {
        if (GlobalClass.isNetworkAvailable(activity)) {
            double displayTimeGen = GlobalClass.randomInRange(1.0, 5.0);
            // && binds tighter than ||, so an empty stored time is enough on its own. Otherwise
            // the random value must be exactly 3.0 and the time difference at least 2.
            if (activity.settings.getAdsDisplayTime().equalsIgnoreCase("")
                    || displayTimeGen == 3.0 && GlobalClass.getTimeDifference(activity.settings.getAdsDisplayTime(), 3) >= 2L) {
                // Stored on the activity field rather than in a local, so the dialog outlives this
                // call; setCancelable(false) keeps back presses from closing it.
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.setMessage("Please Wait...");
                activity.progressDialog.show();
                if ((activity.interstitialAd != null) && activity.interstitialAd.a()) {
                    activity.interstitialAd.f();
                    return;
                }
                // Reached when the ad is null or a() is false; the dialog closes and control falls
                // through to open the target.
                activity.progressDialog.dismiss();
            }
        }
        // Runs on every path except the early return after f().
        GlobalClass.openActivity(activity, activity.targetActivity);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned in onCreate; each lifecycle call here is skipped while it is null.
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Called before super.onPause, as in onDestroy, while onResume calls it after
            // super.onResume.
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }
}
