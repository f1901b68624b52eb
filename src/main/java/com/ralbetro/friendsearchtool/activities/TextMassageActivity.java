/*
 * Lets the user enter a phone number and a message. The send button opens a WhatsApp send link for
 * the country code chosen in the picker plus the typed number. A second button opens the system
 * contact-insert screen prefilled with the typed text. Each successful send appends the full
 * number to numberList and rewrites the whole list into the click_to_chat preferences as
 * num_listsize plus num_list0, num_list1 and so on. After every send click, whether or not
 * anything was sent, the same ad check as the option screen may show a dialog and the
 * interstitial, but nothing is opened afterwards.
 */
package com.ralbetro.friendsearchtool.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b.b.k.h;

import app.ui.listener.TextMassageAdCallback;
import app.girls.network.AppPrefs;
import c.f.b.a.a.e_2;
import c.f.b.a.a.k;

import com.ralbetro.friendsearchtool.R;
import com.ralbetro.friendsearchtool.utilities.GlobalClass;
import com.google.android.gms.ads.AdView;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

public class TextMassageActivity extends h  {
  public k interstitialAd;
  public CountryCodePicker countryCodePicker;
  public EditText numberEditText, messageEditText;
  public ImageButton sendButton, saveNumberButton;
  public FrameLayout adPlaceholder;
  public AppPrefs settings;
    public ProgressDialog progressDialog;
  /**
   * Only lives as long as this activity instance, so after recreation the first send writes
   * num_listsize = 1. Higher-index keys from earlier sessions stay in the preferences but fall
   * outside that size. Sending the same number twice stores it twice.
   */
  public List<String> numberList = new ArrayList<>();
  public AdView adView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_text_massage);
    settings = new AppPrefs(this);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle("Direct Message");
    t(toolbar);
    q().m(true);
    q().n(true);

    countryCodePicker = findViewById(R.id.countrycodedirect);
    numberEditText = findViewById(R.id.editnumberdirect);
    messageEditText = findViewById(R.id.editmassagedirect);
    sendButton = findViewById(R.id.sendtext);
    saveNumberButton = findViewById(R.id.savenumber);
    adPlaceholder = findViewById(R.id.fl_adplaceholder);

      adView = findViewById(R.id.ad_view);
      e_2 adRequest = new e_2.a_2().a();
      adView.b(adRequest);

      interstitialAd = new k(this);
      interstitialAd.d(getString(R.string.g_Inter));
      interstitialAd.c(new TextMassageAdCallback(TextMassageActivity.this));

      // Both results are left unused here.
      GlobalClass.randomInRange(1.0, 5.0);
      settings.getAdsDisplayTime().equalsIgnoreCase("");

    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {



        // Only emptiness is checked, so text made of spaces passes on to the picker.
        if(numberEditText.getText().toString().isEmpty()) {
          Toast.makeText(TextMassageActivity.this, "Please Enter Correct Number....Thank You...", Toast.LENGTH_SHORT).show();
        }

        else {
          // Binds the picker to this field before getFullNumber, so the result joins the selected
          // country code with the typed number.
          countryCodePicker.setEditText_registeredCarrierNumber(numberEditText);
          String fullNumber = countryCodePicker.getFullNumber();

          boolean whatsAppInstalled = true;
          try {
            // Throws NameNotFoundException when com.whatsapp is not installed. That case sends and
            // saves nothing and shows no message, but the ad check below still runs.
            TextMassageActivity.this.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
          } catch (PackageManager.NameNotFoundException e) {
            whatsAppInstalled = false;
          }

          if (whatsAppInstalled) {
              List<String> fullNumberList = TextMassageActivity.this.numberList;
              fullNumberList.add(fullNumber);

            SharedPreferences myPrefs = TextMassageActivity.this.getSharedPreferences("click_to_chat", MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = myPrefs.edit();
              int size = fullNumberList.size();

              // The size is committed first, then each entry in its own commit. After two sends
              // the keys are num_listsize=2, num_list0 and num_list1.
              prefsEditor.putInt("num_listsize", size);
              prefsEditor.commit();

              for (int i = 0; i < size; i++) {

                  SharedPreferences settings = TextMassageActivity.this
                          .getSharedPreferences("click_to_chat", MODE_PRIVATE);
                  SharedPreferences.Editor editor = settings.edit();
                  editor.putString("num_list".concat(String.valueOf(i)), fullNumberList.get(i));
                  editor.commit();
              }


            String messageText = messageEditText.getText().toString();
            // Uri.encode escapes the message, so "hi & bye" becomes hi%20%26%20bye and cannot
            // break the query string; fullNumber is appended as is.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + fullNumber + "&text=" + Uri.encode(messageText)));
            startActivity(intent);
          }
        }

        // Sits outside the if/else, so it also runs after the empty-number toast.
        if (GlobalClass.isNetworkAvailable(TextMassageActivity.this)) {
          double displayTimeGen = GlobalClass.randomInRange(1.0, 5.0);
          if (settings.getAdsDisplayTime().equalsIgnoreCase("")
                  || displayTimeGen == 3.0 && GlobalClass.getTimeDifference(settings.getAdsDisplayTime(), 3) >= 2L) {
            progressDialog = new ProgressDialog(TextMassageActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please Wait...");
          progressDialog.show();


            // When the ad is not ready the dialog closes at once. When f() is called, this handler
            // leaves the dialog showing.
            if ((interstitialAd != null)&&(interstitialAd.a())) {
              interstitialAd.f();
            } else {
              progressDialog.dismiss();
            }
          }
        }
      }
});

    saveNumberButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String phoneNo = numberEditText.getText().toString();
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        // Passes the raw typed text without the country code, unlike the send path.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNo);
        startActivityForResult(intent, 1);
      }
    });

    int gap = 10;
    // On a 1080x1920 screen this gives exactly 482x159 pixels. The margins put the 10-pixel gap
    // only above each button.
    int width = (getResources().getDisplayMetrics().widthPixels)*482/1080;
    int height = (getResources().getDisplayMetrics().heightPixels)*159/1920;

    LinearLayout.LayoutParams lp =new LinearLayout.LayoutParams(width, height);
    lp.gravity = Gravity.CENTER;
    lp.setMargins(0, gap, 0, 0);
    sendButton.setLayoutParams(lp);
    saveNumberButton.setLayoutParams(lp);


  }



  @Override
  public void onBackPressed() {
    // Finishes without calling super.onBackPressed; the toolbar home item routes here too.
    finish();
  }

  @Override
  public void onDestroy() {
    if (adView != null) {
      adView.a();
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
    }
    return super.onOptionsItemSelected(item);
  }
}
