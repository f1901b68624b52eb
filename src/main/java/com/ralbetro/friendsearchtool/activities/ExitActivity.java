/*
 * Exit confirmation screen. On creation it requests missing permissions from MainActivity's list,
 * initializes Audience Network, builds a consent form and may show it. It then wires the yes and
 * no buttons to ExitAppListener and OpenMainListener. initConsentForm must run before the consent
 * check, because that check reads consentForm.
 */
package com.ralbetro.friendsearchtool.activities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import b.b.k.h;

import app.girls.network.AppPrefs;

import app.ui.listener.ConsentSaver;
import app.ui.listener.ExitAppListener;
import app.ui.listener.OpenMainListener;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;
import com.facebook.ads.AudienceNetworkAds;

public class ExitActivity extends h {
    public TextView btnYes, btnNo;
    public AppPrefs preferenceStore;

    /**
     * Holds the value from initConsentForm and keeps its previous value if construction there
     * throws.
     */
    public c.b.a.a_2 consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        preferenceStore = new AppPrefs(this);

        // Runtime permissions exist only from API 23 (M). The per-permission results are summed,
        // and permissions are requested with code 1 whenever the sum differs from
        // PERMISSION_GRANTED, which is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cnt = 0;
            for (String st : MainActivity.permissionList) {
                cnt = cnt + b.g.f.a_2.a(this, st);
            }

            if (cnt != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(MainActivity.permissionList, 1);
            }
        }

        AudienceNetworkAds.initialize(this);
        GlobalClass.randomInRange(1.0, 5.0);

        if (preferenceStore.getAdsDisplayTime().equalsIgnoreCase("")) {

        }

        initConsentForm();

        // The form is shown only when three things hold: "isDone" in "consentpreff" is unset or
        // false, the active network reports connected, and "user_status" in the
        // "com.example.consentsdk" preferences is true.
        boolean isAdsOptedOut = getSharedPreferences("consentpreff", MODE_PRIVATE).getBoolean("isDone", false);

        if (!isAdsOptedOut) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            if (isConnected) {
                boolean isEsUserUnderAge = getSharedPreferences("com.example.consentsdk",
                        MODE_PRIVATE).getBoolean("user_status",
                        false);
                if (isEsUserUnderAge) {
                    consentForm.b(new c.b.a.c_2(consentForm, new ConsentSaver(this)));
                }
            }
        }

        btnNo = findViewById(R.id.btnNo);
        btnYes = findViewById(R.id.btnYes);

        btnYes.setOnClickListener(new ExitAppListener(this));

        btnNo.setOnClickListener(new OpenMainListener(this));
    }


    /**
     * Reads the privacy link and publisher id strings and builds the form from them. Any
     * exception, such as a missing resource, is swallowed and leaves the field unchanged.
     */
    public final void initConsentForm() {

        try {
            String privacyUrl = getString(R.string.privacy_link);
            String publisherId = getString(R.string.publisher_id);
            consentForm = new c.b.a.a_2(this, publisherId, privacyUrl);
        } catch (Exception e) {
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
