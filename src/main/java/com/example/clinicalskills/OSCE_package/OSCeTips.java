/*
 * Shows a fixed OSCE tips page from the app's assets in a WebView. It adds a banner ad whose
 * container appears once an ad loads, and takes its title from the launching intent's "nam" extra.
 */
package com.example.clinicalskills.OSCE_package;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.gallant.clinicalskills.learning.treatment.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Static OSCE tips page; unlike most screens it does not request fullscreen.
 */
public class OSCeTips extends AppCompatActivity {
    public WebView tipsWebView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osce_tips);

        final LinearLayout adLayout =  findViewById(R.id.ad_layout_id);
        final AdView adView =  findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);

            }
        });

        // Title passed by the launching intent
        String title = "";

        // Below API 19 the extra is skipped, and when the extra is missing the title stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (this.getIntent().getStringExtra("nam") != null)

                title = this.getIntent().getStringExtra("nam");
        }
        setTitle(title);

        tipsWebView = findViewById(R.id.Webview_OSCEDescription_id);

        // The page does not depend on any extra; every launch shows the same asset.
        tipsWebView.loadUrl("file:///android_asset/OSCETips/index.html");


    }
}
