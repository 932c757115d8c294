/*
 * Shows one orthopedics or rheumatology examination topic as a bundled HTML page. It starts a
 * banner ad load, reveals the ad container when an ad arrives, reads the topic from the "key"
 * extra, sets the title to the app name, and loads the asset page of the matching branch into the
 * WebView.
 */
package com.example.clinicalskills.Orthopedics_package;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.gallant.clinicalskills.learning.treatment.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class OrthopedicsDetail extends AppCompatActivity {

    /**
     * Topic from the "key" extra; it must equal one of the nine strings tested below.
     */
    public String selectedTopic;
    public WebView descriptionWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_orthopedics_detail);

        final LinearLayout adLayout =  findViewById(R.id.ad_layout_id);
        final AdView adView =  findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                // Runs only after an ad has loaded; until then the container keeps the visibility
                // set by the layout.
                adLayout.setVisibility(View.VISIBLE);
            }
        });

        // This is null when the launcher sent no "key". The equals chain below calls a method on
        // it, so the extra is required.
        selectedTopic = getIntent().getStringExtra("key");
        setTitle(getResources().getString(R.string.app_name));
        descriptionWebView = findViewById(R.id.Webview_orthopedicsDescription_id);

        // Each asset folder is the topic with spaces removed, so "Wrist Examination" loads
        // WristExamination/index.html. The comparison is exact and case-sensitive.
        if (selectedTopic.equals("Rheumatological History")) {

            descriptionWebView.loadUrl("file:///android_asset/RheumatologicalHistory/index.html");

        } else if (selectedTopic.equals("Screening")) {

            descriptionWebView.loadUrl("file:///android_asset/Screening/index.html");

        } else if (selectedTopic.equals("Wrist Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/WristExamination/index.html");

        } else if (selectedTopic.equals("Elbow Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/ElbowExamination/index.html");

        } else if (selectedTopic.equals("Shoulder Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/ShoulderExamination/index.html");

        } else if (selectedTopic.equals("Spinal Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/SpinalExamination/index.html");

        } else if (selectedTopic.equals("Hip Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/HipExamination/index.html");

        } else if (selectedTopic.equals("Knee Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/KneeExamination/index.html");

        } else if (selectedTopic.equals("Foot Examination")) {

            // There is no else branch, so a key matching none of the nine topics leaves the
            // WebView empty.
            descriptionWebView.loadUrl("file:///android_asset/FootExamination/index.html");
        }
    }

}
