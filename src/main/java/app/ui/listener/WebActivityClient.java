/*
 * Drives WebActivity's WebView, keeping the activity's isLoaded flag in step with page loads,
 * showing a Loading dialog while resources load before a page finishes, and reporting network and
 * certificate errors. onPageStarted clears isLoaded, onLoadResource then creates the dialog once
 * while isLoaded is false and none exists, and onPageFinished sets isLoaded, reveals the WebView
 * and dismisses the dialog. Link clicks load inside the same WebView.
 */
package app.ui.listener;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.k.g.a_2;

import com.ralbetro.friendsearchtool.activities.WebActivity;

public class WebActivityClient extends WebViewClient {

    public final WebActivity activity;

    /**
     * Null while no loading dialog is shown; onLoadResource creates it only when null and
     * onPageFinished clears it, so at most one exists at a time.
     */
    public ProgressDialog progressDialog;


    public WebActivityClient(WebActivity activity) {
        this.activity = activity;
    }


    /**
     * Only reports the error with a toast; isLoaded, the dialog and the page are left as they are.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Toast.makeText(activity, "Your Internet Connection May not be active Or " + error, Toast.LENGTH_LONG).show();
    }

    /**
     * Returning true after loading the url itself keeps every navigation in this WebView; setting
     * isLoaded here means onLoadResource shows no dialog until onPageStarted clears it again.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        activity.isLoaded = true;
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.isLoaded = false;
    }

    /**
     * If a page finishes before any resource load created the dialog, progressDialog is null and
     * isShowing throws; the catch prints the trace, but isLoaded and the visible WebView are
     * already set because those steps come first.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            activity.isLoaded = true;
            activity.webView.setVisibility(View.VISIBLE);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Both checks are needed: isLoaded false limits the dialog to a load in progress, and the
        // null check stops each later resource from opening another dialog.
        if (!activity.isLoaded && progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }

    // Stops loading the page and tells the user about the certificate problem.
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        a_2 alertDialog = new a_2(this.activity);
        String message = "SSL Certificate error.";
        // Codes not listed, such as SSL_DATE_INVALID, keep the generic message.
        switch (error.getPrimaryError()) {
            case SslError.SSL_INVALID:
                message = "The certificate authority is not Invalid.";
                break;
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;
        }
        AlertController.b_2 params = alertDialog.a;
        params.f = "Certificate Authority";
        params.h = message;
        params.k = "cancel";
        // Pressing the button finishes the whole WebActivity, not just the dialog.
        params.l = (dialog, which) -> {
            activity.finish();
        };
        alertDialog.a().show();
    }
}
