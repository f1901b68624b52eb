/*
 * Sets up process-wide services when the application starts. onCreate stores the instance in a
 * static field, initializes the audience network ads and the mobile ads SDK, then configures i2
 * and starts it with values read from the manifest metadata. getInstance hands back that static
 * field, so it is null until onCreate has run. getRequestQueue builds a p on first call from an
 * on-disk d_2 and a b_2, restarts its dispatchers, and keeps it in requestQueue for every later
 * call.
 */
package com.ralbetro.friendsearchtool.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import b.b.k.k;

import c.a.b.j;
import c.a.b.p;
import c.a.b.w.b_2;
import c.a.b.w.d_2;
import c.a.b.w.f;
import c.f.b.a.a.x.c_2;
import c.f.b.a.g.a.a0;
import c.f.b.a.g.a.bo2;
import c.f.b.a.g.a.co2;
import c.f.b.a.g.a.do2;
import c.f.b.a.g.a.eo2;
import c.f.b.a.g.a.fb;
import c.f.b.a.g.a.pl2;
import c.f.b.a.g.a.pn;
import c.f.b.a.g.a.sm2;
import c.f.b.a.g.a.wa;
import c.h.i2;

import com.facebook.ads.AudienceNetworkAds;

import java.io.File;

public class AppController extends Application {
    public static final String TAG = AppController.class
            .getSimpleName();

    public p requestQueue;

    public static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);

        // Callback with an empty body; it is created only so the ads manager has a listener to
        // queue or pass on.
        c_2 listener = new c_2() {

            @Override
            public void a(c.f.b.a.a.x.b_2 initializationStatus) {
            }
        };

        // Mobile ads SDK initialization
        co2 adsManager = co2.e();
        // Every check and update of the manager's flags below happens under its lock.
        synchronized (adsManager.b_4) {
            if (adsManager.d) {
                co2.e().a.add(listener);
            } else if (adsManager.e) {
                adsManager.a();
            } else {
                // Set before the setup work so that a later call, seeing d set, only adds its
                // listener instead of starting setup again.
                adsManager.d = true;
                co2.e().a.add(listener);
                try {
                    // Created on first use and then kept in the static field.
                    if (wa.b_4 == null) {
                        wa.b_4 = new wa();
                    }
                    wa.b_4.b(this, null);
                    adsManager.d(this);
                    adsManager.c_4.O3(adsManager.new a_2(null));
                    adsManager.c_4.S0(new fb());
                    adsManager.c_4.initialize();
                    sm2 adsService = adsManager.c_4;
                    bo2 initCallback = new bo2(adsManager, this);
                    adsService.E7(null, new c.f.b.a.e.b_2<>(initCallback));
                    // The value -1 in both fields leaves the request configuration unsent; it is
                    // forwarded only when either field holds another value.
                    if (adsManager.g.a != -1 || adsManager.g.b != -1) {
                        c.f.b.a.a.p requestConfiguration = adsManager.g;
                        try {
                            adsManager.c_4.u1(new c.f.b.a.g.a.f(requestConfiguration));
                        } catch (RemoteException e) {
                            // A failure here is only logged, and the rest of the setup still runs.
                            k.i.p4("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    c.f.b.a.g.a.p<Boolean> flag = a0.y2;
                    // When the flag is off and b() does not end in "0", h is replaced and an eo2
                    // built with the listener is posted through pn.b.
                    if (!pl2.j.f.a(flag).booleanValue() && !adsManager.b().endsWith("0")) {
                        k.i.J4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new do2(adsManager);
                        pn.b.post(new eo2(adsManager, listener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException anywhere in the setup is logged, d stays true, and
                    // onCreate goes on to the i2 setup.
                    k.i.t4("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        i2.g builder = i2.J(this);
        builder.i = false;
        builder.j = i2.s.Notification;
        builder.g = true;
        // If the earlier i2.M has i set, its j replaces the Notification default set above.
        i2.g oneSignalOptions = i2.M;
        if (oneSignalOptions.i)
            builder.j = oneSignalOptions.j;
        i2.M = builder;
        // Read builder.a before clearing it. The metadata lookup below uses this context.
        Context context = builder.a;
        builder.a = null;
        // Any failure, such as a null metadata bundle, is printed and swallowed so application
        // start is not stopped.
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            // Drop the four-character prefix in front of the project number.
            if (googleProjectNumber != null && googleProjectNumber.length() > 4)
                googleProjectNumber = googleProjectNumber.substring(4);
            String oneSignalAppId = bundle.getString("onesignal_app_id");
            // The last two arguments come from the builder just stored in i2.M.
            i2.w(context, googleProjectNumber, oneSignalAppId, i2.M.b, i2.M.c_4);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    public p getRequestQueue() {
        if (requestQueue == null) {
            Context ctx = getApplicationContext();
            b_2 network = new b_2(new f());
            // The d_2 keeps its files in a "volley" folder inside the app's cache directory.
            File cacheDir = new File(ctx.getCacheDir(), "volley");
            d_2 cache = new d_2(cacheDir);

            p queue = new p(cache, network);
            // Stop any running dispatchers, then start fresh cache and network dispatchers.
            c.a.b.d_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.f = true;
                cacheDispatcher.interrupt();
            }
            for (j dispatcher : queue.h) {
                if (dispatcher != null) {
                    dispatcher.f = true;
                    dispatcher.interrupt();
                }
            }
            (queue.i = new c.a.b.d_2(queue.c, queue.d, queue.e, queue.g)).start();
            // One new j per slot of h, so the array length fixed when p was built sets how many
            // are started.
            for (int i = 0; i < queue.h.length; i++) {
                j dispatcher = new j(queue.d, queue.f, queue.e, queue.g);
                queue.h[i] = dispatcher;
                dispatcher.start();
            }
            // Stored only after all dispatchers have started, so later calls reuse this running
            // queue.
            requestQueue = queue;
        }

        return requestQueue;
    }
}
