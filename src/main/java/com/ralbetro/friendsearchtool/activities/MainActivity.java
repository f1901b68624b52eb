/*
 * Sets up the launch screen. On creation it requests the listed permissions if any check fails,
 * builds and starts a native ad load, and wires four buttons to navigation. On a connected first
 * run it passes the install URL and package name to GirlDataFetcher. It then queues an update
 * request whose JSON reply can raise one dialog per "appconfig" entry. These steps run on every
 * onCreate, so recreating the activity repeats them; only the install call is gated, by the stored
 * "IsDownloaded" flag.
 */
package com.ralbetro.friendsearchtool.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.k.h;
import b.b.k.k.i;

import c.a.b.q;
import c.a.b.u;
import app.girls.network.AppPrefs;
import app.girls.network.GirlDataFetcher;
import app.girls.network.JsonObjectRequest;
import app.ui.listener.AdListenerWrapper;
import app.ui.listener.MainAdFailureCallback;
import app.ui.listener.MainExitDialogListener;
import app.ui.listener.OpenUrlListener;
import c.f.b.a.a.d_2;
import c.f.b.a.a.e_2;
import c.f.b.a.a.s;
import c.f.b.a.a.u.c_2;
import c.f.b.a.a.u.j;
import c.f.b.a.g.a.am2;
import c.f.b.a.g.a.el2;
import c.f.b.a.g.a.fb;
import c.f.b.a.g.a.g5;
import c.f.b.a.g.a.kk2;
import c.f.b.a.g.a.kl2;
import c.f.b.a.g.a.l2;
import c.f.b.a.g.a.pl2;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.app.AppController;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends h {

    /**
     * Permissions checked together at startup; adding an entry here also adds it to the single
     * request made with code 1.
     */
    public static String[] permissionList={android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_CONTACTS,android.Manifest.permission.WRITE_CONTACTS,
            android.Manifest.permission.ACCESS_NETWORK_STATE};
    public LinearLayout privacyPolicyButton;
    public AppPrefs preferenceStore;
    /**
     * Negative-button label for the update dialog. showUpdateDialog changes it to "Exit" for a
     * forced update, and nothing resets it, so later dialogs from the same activity keep "Exit".
     */
    public String negativeLabel="Later";


    public ImageButton startButton, rateButton;
    public Button moreButton;
    public Intent launchIntent;
    public ProgressDialog progressDialog;

    public j nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        preferenceStore = new AppPrefs(this);

        // Runtime permission requests exist only from API 23 (M) on; on older releases this block
        // is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasALL = 0;
            for(String p:permissionList){
                // Results are summed, so any single non-zero check makes the total non-zero and
                // the whole list is requested again, including entries that already passed.
                hasALL+= b.g.f.a_2.a(this, p);
            }
            if(hasALL!=0){
                requestPermissions(permissionList,1);
            }
        }
        GlobalClass.randomInRange(1.0, 5.0);
        preferenceStore.getAdsDisplayTime().equalsIgnoreCase("");


        // Each try block below configures the same adLoaderBuilder, and K3 is called only after
        // all of them; a RemoteException in one step is logged and the remaining steps still run.
        String nativeAdUnitId = getString(R.string.g_Native);
        i.r(this, "context cannot be null");
        el2 adClient = pl2.j.b;
        fb adapterCreator = new fb();
        am2 adLoaderBuilder = (am2) new kl2(adClient, this, nativeAdUnitId, adapterCreator).b(this, false);
        AdListenerWrapper nativeAdListener = new AdListenerWrapper(this);
        try {
            adLoaderBuilder.s1(new g5(nativeAdListener));
        } catch (RemoteException e) {
            i.t4("Failed to add google native ad listener", e);
        }
        // The video options are wrapped into the native ad options, which l2 then hands to the
        // builder.
        s.a_2 videoOptionsBuilder = new s.a_2();
        videoOptionsBuilder.a = true;
        s videoOptions = new s(videoOptionsBuilder, null);
        c_2.a_2 nativeAdOptionsBuilder = new c_2.a_2();
        nativeAdOptionsBuilder.e = videoOptions;
        c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            adLoaderBuilder.V2(new l2(nativeAdOptions));
        } catch (RemoteException e) {
            i.t4("Failed to specify native ad options", e);
        }
        MainAdFailureCallback adListener = new MainAdFailureCallback(this);
        try {
            adLoaderBuilder.Z1(new kk2(adListener));
        } catch (RemoteException e) {
            i.t4("Failed to set AdListener.", e);
        }
        d_2 nativeAdLoader;
        try {
            nativeAdLoader = new d_2(this, adLoaderBuilder.K3());
        } catch (RemoteException e) {
            i.p4("Failed to build AdLoader.", e);
            nativeAdLoader = null;
        }
        nativeAdLoader.a(new e_2.a_2().a());

        SharedPreferences prefs = this.getSharedPreferences("consentpreff", MODE_PRIVATE);
        if (!prefs.getBoolean("isDone", false))
        {
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkinfo = connManager.getActiveNetworkInfo();
            if (networkinfo != null && networkinfo.isConnected()) {
                if (this.getSharedPreferences("com.ayoubfletcher.consentsdk", MODE_PRIVATE).getBoolean("user_status",false)){
                }
            }
        }


        //defining property for start button
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(

                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {



                        // When offline the dialog step is skipped, but the next activity is still
                        // opened, so the button works without a connection.
                        if (GlobalClass.isNetworkAvailable(MainActivity.this)) {


                            double num = GlobalClass.randomInRange(1.0, 5.0);

                            String prevTime = preferenceStore.getAdsDisplayTime();
                            if (!prevTime.equalsIgnoreCase("") && num == 3) {
                                GlobalClass.getTimeDifference(preferenceStore.getAdsDisplayTime(), 3);
                            }


                            progressDialog = new ProgressDialog(MainActivity.this);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage("Please Wait...");
                            progressDialog.show();
                            progressDialog.dismiss();

                        }
                        GlobalClass.openActivity(MainActivity.this, SelectOptionActivity.class);

                    }

                });

        //defining property for rate button
        rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The URI is built from getPackageName(), so it always follows the installed
                // application id.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });

        //defining property for more button
        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The target link comes from the morefrd string resource, so it can be changed
                // without touching code.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.morefrd))));

            }
        });

        privacyPolicyButton = findViewById(R.id.llprivacyPolicy);
        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The privacy page opens only with a connection; otherwise a short toast is the
                // only effect.
                if (GlobalClass.isNetworkAvailable(MainActivity.this)) {
                    Intent intent = new Intent(MainActivity.this, WebActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "Internet Required....!!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The flag is set true only after fetchData returns without throwing, and false if it
        // throws, so a failed attempt is tried again on a later connected launch.
        if (!preferenceStore.sharedPreferences.getBoolean("IsDownloaded", false) && GlobalClass.isNetworkAvailable(MainActivity.this)) {

            try {
                Log.e("MyUrl", GlobalClass.appinstallationurl());
                GirlDataFetcher.fetchData(this, GlobalClass.appinstallationurl(),getPackageName());
                preferenceStore.setDownloaded(true);
            } catch (Exception e) {
                preferenceStore.setDownloaded(false);
            }

        }

        // A JSONException escaping checkForUpdate is only printed and does not stop onCreate.
        try {
            checkForUpdate();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one used by the startup permission request in onCreate.
        if(requestCode==1){
            int permissionCount=grantResults.length;
        }
        if(requestCode==14){
            int status=grantResults[0];
        }
    }

    /**
     * Returns at once when offline, so no request is queued. Otherwise it sends the package name
     * and a fixed type id as headers to the appupdate URL. On a reply it walks the "appconfig"
     * array in order. A reply without "appconfig", or an entry missing either key, ends parsing
     * silently at that point. Request errors are ignored.
     */
    public final void checkForUpdate() throws JSONException {
        if (!GlobalClass.isNetworkAvailable(MainActivity.this))
            return;


        // The type id is the fixed value 2, sent as a string header.
        String typeid = Integer.toString(2);


        HashMap<String, String> headers = new HashMap<>();
        // Header names come from GlobalClass, so the server contract is defined there, not here.
        headers.put(GlobalClass.uap1(), getPackageName());
        headers.put(GlobalClass.uap2(), typeid);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(1, GlobalClass.appupdate(),
                headers, new q.b_2() {

            @Override
            public void a(Object response) {
                JSONObject jsonObject = (JSONObject) response;
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("appconfig");
                    // Each entry opens its own dialog, so two entries stack two dialogs. For
                    // example, [{"UpdateUrl":"…","IsForceUpdate":"1"}] gives one dialog whose
                    // negative button reads "Exit".
                    for (int i = 0; i < jsonArray.length(); i++) {

                        String updateUrl = jsonArray.getJSONObject(i).getString("UpdateUrl");
                        String isForceUpdate = jsonArray.getJSONObject(i).getString("IsForceUpdate");

                        showUpdateDialog(MainActivity.this, updateUrl, isForceUpdate);
                    }

                } catch (JSONException e) {

                }
            }
        }, new q.a_2() {

            @Override
            public void a(u volleyError) {

            }
        });

        // The request goes on the application-wide queue from AppController, so the listeners
        // above run later, after onCreate has returned.
        AppController.getInstance().getRequestQueue().a(jsonObjReq);
    }

    public static void showUpdateDialog(MainActivity mainActivity, String updateUrl, String isForceUpdate) {

        // Only the value "1" counts as forced; "0", "true" or an empty string leave the label as
        // it was.
        if (isForceUpdate.equalsIgnoreCase("1")) {
            mainActivity.negativeLabel = "Exit";


        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        builder.setTitle("Update Available...");
        // With cancelable false, the dialog can only be left through its buttons. The positive
        // listener gets the URL, and the negative one gets only the activity.
        builder.setMessage("Want To Update App...?")
                .setCancelable(false)
                .setIcon(R.drawable.update)
                .setPositiveButton("Update", new OpenUrlListener(mainActivity, updateUrl))
                .setNegativeButton(mainActivity.negativeLabel, new MainExitDialogListener(mainActivity));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {

        // Back starts ExitActivity without calling super or finish, so this activity stays on the
        // back stack beneath it.
        Intent intent = new Intent(this, ExitActivity.class);

        startActivity(intent);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }



}
