/*
 * Full-screen list screen that loads a banner ad and fills a fixed in-memory list of fifteen
 * GirlProfile entries. It hands that list to a GirlsAdapter in a single-column vertical
 * RecyclerView. The list is rebuilt on every onCreate. Back handling, from either the system back
 * key or the toolbar home item, goes through onBackPressed.
 */
package com.ralbetro.friendsearchtool.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.h;

import app.girls.model.GirlProfile;
import app.girls.ui.GirlsAdapter;

import c.f.b.a.a.e_2;

import com.ralbetro.friendsearchtool.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class GirlsListViewActivity extends h {


    public AdView adView;

    public ArrayList<GirlProfile> girls;

    public RecyclerView girlsRecyclerView;
    public GirlsAdapter girlsAdapter;

    /**
     * Overrides back without calling super, so the default finish does not run here and back does
     * only what f.a() does.
     */
    @Override
    public void onBackPressed() {
        f.a();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView, so the window opens without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_girls_list_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Girls Mobile Number");
        t(toolbar);
        q().m(true);
        q().n(true);

        adView = findViewById(R.id.ad_view);

        // A request from e_2's nested builder, with no options set, is passed to the AdView found
        // at ad_view.
        e_2 adRequests = new e_2.a_2().a();
        adView.b(adRequests);

        girls = new ArrayList<>();

        // Strings are stored exactly as written, including leading or trailing spaces such as "
        // Bangkok", and phone number formats differ from entry to entry. Insertion order fixes
        // each profile's position in the adapter.
        girls.add(new GirlProfile("Lena", "+1 5550100001",
                "New York", R.drawable.girlsimg1, "21", 1));
        girls.add(new GirlProfile("Maris", "+63 900 000 0002", "Cebu City", R.drawable.girlsimg2, "25", 1));


        girls.add(new GirlProfile("Dana", "+55-00 00000-0003", " Rio de Janeiro", R.drawable.girlsimg3, "22", 1));
        girls.add(new GirlProfile("Nim", "+6600000004", " Bangkok", R.drawable.girlsimg4, "24", 1));
        girls.add(new GirlProfile("Vera", "+7 (000) 000-00-5", "Saint Petersburg", R.drawable.girlsimg5, "22", 1));
        girls.add(new GirlProfile("Tessa", "+244000000006", "Angla Luanda", R.drawable.girlsimg6, "20", 1));
        girls.add(new GirlProfile("Rana Idris", "+91 0000000007", "Karaachi", R.drawable.girlsimg7, "21", 1));
        girls.add(new GirlProfile("Jordan ", "+610000000008", "Sydney", R.drawable.girlsimg8, "20", 1));
        girls.add(new GirlProfile("Priya", "+91 0000000009", "Delhi", R.drawable.girlsimg9, "23", 1));
        girls.add(new GirlProfile("Tessa ", "+15550100010", "Montreal", R.drawable.girlsimg10, "21", 1));
        girls.add(new GirlProfile("Leila", "+440000000011", "Chelmsford", R.drawable.girlsimg11, "24", 1));
        girls.add(new GirlProfile("Carla", "+600000000012", "Kuala Lumpur", R.drawable.girlsimg12, "22", 1));
        girls.add(new GirlProfile("Elise", "+32000000013", "Brussels", R.drawable.girlsimg13, "20", 1));
        girls.add(new GirlProfile("Lin", "+8600000000014", "Guangzhou", R.drawable.girlsimg14, "23", 1));
        girls.add(new GirlProfile("Joy", "+63 900 000 0015", "Manila", R.drawable.girlsimg15, "25", 1));


        girlsRecyclerView = findViewById(R.id.girlslistview);
        // single-column vertical list
        girlsRecyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));

        // The adapter receives this same ArrayList instance, so any later change to girls would
        // need the adapter to be notified before the list updates.
        girlsAdapter = new GirlsAdapter(this, girls);
        girlsRecyclerView.setAdapter(girlsAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home goes to the overridden onBackPressed, so it acts exactly like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
