/*
 * Stand-in for the country code picker com.hbb20.CountryCodePicker (not the original): a view
 * showing the selected country code (India, +91, by default); the full number is that code's
 * digits followed by the digits of the registered EditText.
 */
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    public String countryCode = "91";
    public EditText carrierNumber;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + countryCode);
    }

    public void setEditText_registeredCarrierNumber(EditText editText) {
        carrierNumber = editText;
    }

    public String getFullNumber() {
        String number = carrierNumber == null ? "" : carrierNumber.getText().toString();
        return countryCode + number.replaceAll("\\D", "");
    }
}
