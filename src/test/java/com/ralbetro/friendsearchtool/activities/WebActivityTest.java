/*
 * Robolectric tests of WebActivity and its WebActivityClient. They cover the loaded URL, toolbar
 * title, loading dialog, error toast, SSL-error dialog and the Up arrow, plus Up on
 * GirlsListViewActivity. The client's progressDialog is created on a resource load, dismissed on
 * page finish and not recreated afterwards.
 */
package com.ralbetro.friendsearchtool.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.widget.ImageButton;
import android.widget.Toolbar;

import app.ui.listener.WebActivityClient;

import com.ralbetro.friendsearchtool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
    /**
     * The cast throws a ClassCastException if the activity installs any other WebViewClient.
     */
    private final WebActivityClient client = (WebActivityClient) shadowOf(activity.webView).getWebViewClient();

    /** Clicks the toolbar's Up arrow. */
    private static void clickUp(Activity screen) {
        // Runs queued main-thread work first, so that the toolbar's children are in place before
        // they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicks every ImageButton child, the Up arrow among them. If there is none, nothing is
        // clicked and the caller's finishing assertion fails.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void loadsPolicyWithLoadingDialogAndUpFinishes() {
        // The expected URL is read from the environment variable getpp when the test runs.
        assertEquals(System.getenv("getpp"), shadowOf(activity.webView).getLastLoadedUrl());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Privacy Policy", toolbar.getTitle());

        // The first resource load before the page finishes creates the dialog and shows it.
        client.onLoadResource(activity.webView, "a.css");
        ProgressDialog loading = client.progressDialog;
        assertTrue(loading.isShowing());
        client.onPageFinished(activity.webView, "page");
        assertFalse(loading.isShowing());
        // Resources loaded after the page finished bring no new dialog.
        client.onLoadResource(activity.webView, "b.css");
        assertNull(client.progressDialog);

        clickUp(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorToastsAndExpiredCertificateDialogFinishes() {
        // Null is passed for both the request and the error, so the client's toast must not depend
        // on either.
        client.onReceivedError(activity.webView, null, null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your Internet Connection May not be active"));

        // Validity ends on 2021-01-01, and the primary error 1 is SslError.SSL_EXPIRED, which
        // selects the expired-certificate message.
        SslCertificate certificate = new SslCertificate("site", "ca", "2020-01-01", "2021-01-01");
        client.onReceivedSslError(activity.webView, new SslErrorHandler(), new SslError(1, certificate, "https://site"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("The certificate has expired.", shadowOf(dialog).getMessage());
        // Showing the dialog alone does not finish the screen; only the negative button does.
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs queued main-thread work, so that whatever the button's listener posted has happened
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void girlsListUpTakesTheDefaultBack() {
        // A second screen whose Up arrow must also finish it.
        GirlsListViewActivity girls = Robolectric.buildActivity(GirlsListViewActivity.class).setup().get();
        clickUp(girls);
        assertTrue(girls.isFinishing());
    }
}
