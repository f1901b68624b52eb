// Stand-in for the Mobile Ads SDK's banner view (not the original): an empty view inflatable from
// layouts; there is no ad to give, so loading (b), resume (d), pause (c) and destroy (a) do nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.f.b.a.a.e_2;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(e_2 request) {
    }

    public void d() {
    }

    public void c() {
    }

    public void a() {
    }
}
