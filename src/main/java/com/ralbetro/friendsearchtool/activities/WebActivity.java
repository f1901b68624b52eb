/*
 * Shows a toolbar titled Privacy Policy above a WebView and loads the address from
 * GlobalClass.getpp() into it, also logging that address at error level under the tag MyUrl.
 * onCreate sets JavaScript, DOM storage, the userAgent field, wide viewport, zoom and scroll bars.
 * loadWebView then installs a WebActivityClient, repeats several of those settings, hides the
 * on-screen zoom buttons and calls loadUrl.
 */
package com.ralbetro.friendsearchtool.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.h;

import app.ui.listener.WebActivityClient;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;

public class WebActivity extends h {
  public WebView webView;
  public boolean isLoaded = false;
  public String userAgent = "";
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle("Privacy Policy");
    t(toolbar);

    q().m(true);

    q().n(true);

    webView = findViewById(R.id.wvPrivacyPolicy);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setUserAgentString(userAgent);


    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setSupportZoom(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.setVerticalScrollBarEnabled(true);
    webView.setHorizontalScrollBarEnabled(true);

    // getpp() is called twice, once for the log and once for the load.
    Log.e("MyUrl", GlobalClass.getpp());
    loadWebView(this.webView, GlobalClass.getpp());
  }



  @Override
  public void onResume() {
    super.onResume();
  }

  private void loadWebView(WebView webView, String link) {
    webView.setWebViewClient(new WebActivityClient(this));
    // setInitialScale takes a percentage, so 1 asks for the smallest scale. Overview mode with the
    // wide viewport then fits the page to the screen.
    webView.setInitialScale(1);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setBuiltInZoomControls(true);
    // Pinch zoom stays on through the built-in zoom, while the on-screen zoom buttons are hidden.
    webView.getSettings().setDisplayZoomControls(false);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    webView.setScrollbarFadingEnabled(false);
    // The client is set before this call, so it also sees this first load.
    webView.loadUrl(link);
  }




  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      case android.R.id.home:
        // Finishes directly rather than going through onBackPressed, unlike the other two screens.
        finish();
        return true;
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }
}
