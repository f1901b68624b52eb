/*
 * Shows a splash layout, calls AudienceNetworkAds.initialize, then after 2500 ms opens
 * MainActivity and finishes. The delay is a message with what == 1 sent to DelayHandler, which
 * holds the activity only through a WeakReference. Pressing back removes that message, so a closed
 * splash never starts MainActivity.
 */
package com.ralbetro.friendsearchtool.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import b.b.k.h;

import com.ralbetro.friendsearchtool.R;
import com.facebook.ads.AudienceNetworkAds;

import java.lang.ref.WeakReference;

public class SplashActivity extends h {

    public final DelayHandler mHandler = new DelayHandler(SplashActivity.this);

    static {
        // Runs once when the class is initialized, before any instance exists; if native-lib
        // cannot be loaded, class initialization fails.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Message msg = Message.obtain();
        msg.what = 1;

        AudienceNetworkAds.initialize(this);

        mHandler.sendMessageDelayed(msg, 2500L);

    }

    @Override
    public void onBackPressed() {
        mHandler.removeMessages(1);
        super.onBackPressed();
    }
    public static class DelayHandler extends Handler {
        public final WeakReference<SplashActivity> activityRef;

        public DelayHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 1:
                    // get() returns null once the activity has been collected, and the message is
                    // then dropped.
                    SplashActivity activity = activityRef.get();
                    if (activity != null) {
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    break;
            }
        }
    }
}
