/*
 * Loads one of three bundled HTML pages into a WebView, chosen by the "key" extra that
 * RespiratoryNew sets, under a banner ad container that is shown once an ad loads.
 */
package com.example.clinicalskills.Respiratory_package;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.gallant.clinicalskills.learning.treatment.R;
import com.google.android.gms.ads.AdView;

public class RespiratoryNewDetail extends AppCompatActivity {

    public WebView webView;
    public String key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_respiratory_new_detail);

        LinearLayout linearLayout = findViewById(R.id.ad_layout_id);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                linearLayout.setVisibility(View.VISIBLE);
            }
        });

        webView = findViewById(R.id.Webview_respiratoryDescription_id);
        // The caller must pass a "key" extra: when it is missing, getStringExtra yields null and
        // this line throws. toString on a String returns the string itself.
        key = getIntent().getStringExtra("key").toString();

        setTitle(getResources().getString(R.string.app_name));

        // Matching is exact and case-sensitive, and a key other than these three loads nothing,
        // leaving the WebView blank. For example, "Inhaler Use Explanation" maps to
        // Respiratory_inhaler/index.html under android_asset.
        if (key.equals("Inhaler Use Explanation")) {
            webView.loadUrl("file:///android_asset/Respiratory_inhaler/index.html");
        } else if (key.equals("Respiratory System Examination")) {
            webView.loadUrl("file:///android_asset/Repiratory/index.html");
        } else if (key.equals("Nebuliser Use Explanation")) {
            webView.loadUrl("file:///android_asset/RespiratoryNebuliserUse/index.html");
        }
    }
}
