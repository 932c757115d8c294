/*
 * Shows one of three HTML pages from the What_is_Clicnical asset folder in a WebView, chosen by
 * the "key" extra from What_is_ClinicalSkill, with a banner ad container that is shown once an ad
 * loads.
 */
package com.example.clinicalskills.What_is_ClinicalSkill;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.gallant.clinicalskills.learning.treatment.R;
import com.google.android.gms.ads.AdView;

public class Whatis_clinical_Skill_Descripiton extends AppCompatActivity {

    public WebView webView;
    public String key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No fullscreen flag is set here, so the status bar stays visible on this screen.
        setContentView(R.layout.activity_whatis_clinical__skill__descripiton);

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

        // The "key" extra is required: without it, key stays null and the equals call below
        // throws.
        key = getIntent().getStringExtra("key");
        setTitle(getResources().getString(R.string.app_name));

        webView = findViewById(R.id.Webview_GeneralSkillDescription_id);

        // Keys are compared exactly. "Clinical Skill important" maps to index_2.html and "Clinical
        // Skill training" maps to index_3.html, and any other key loads no page.
        if (key.equals("What is clinical Skill")) {
            webView.loadUrl("file:///android_asset/What_is_Clicnical/index.html");
        } else if (key.equals("Clinical Skill important")) {
            webView.loadUrl("file:///android_asset/What_is_Clicnical/index_2.html");
        } else if (key.equals("Clinical Skill training")) {
            webView.loadUrl("file:///android_asset/What_is_Clicnical/index_3.html");
        }
    }
}
