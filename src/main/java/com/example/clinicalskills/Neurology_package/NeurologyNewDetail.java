/*
 * Shows one neurology topic as a bundled HTML page. After starting a banner ad load, it reads the
 * "key" extra, titles the screen with the app name, and loads the asset page whose branch matches
 * the key. The keys come from NeurologyNew's topic listeners.
 */
package com.example.clinicalskills.Neurology_package;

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

public class NeurologyNewDetail extends AppCompatActivity {

    /**
     * Topic string from the "key" extra; it selects which asset page is loaded.
     */
    public String selectedTopic;
    public WebView descriptionWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Fullscreen is requested for this window before its layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_neurology_new_detail);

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
        // getStringExtra returns null when "key" is absent, so every launch must supply it before
        // the equals chain below runs.
        selectedTopic = getIntent().getStringExtra("key");
        setTitle(getResources().getString(R.string.app_name));
        descriptionWebView = findViewById(R.id.Webview_neurologyDescription_id);

        // Matching is exact and case-sensitive, and a key that matches no branch leaves the
        // WebView with no page loaded. For example, "Upper Limb Exam" loads
        // UpperLimbExam/index.html.
        if (selectedTopic.equals("History of Headache")) {

            descriptionWebView.loadUrl("file:///android_asset/HistoryofHeadache/index.html");

        } else if (selectedTopic.equals("Cranial Nerves Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/CranialNervesExamination/index.html");

        } else if (selectedTopic.equals("Upper Limb Exam")) {

            descriptionWebView.loadUrl("file:///android_asset/UpperLimbExam/index.html");

        } else if (selectedTopic.equals("Lower Limb Exam")) {

            descriptionWebView.loadUrl("file:///android_asset/LowerLimbExam/index.html");

        } else if (selectedTopic.equals("Gait and Coordinate Exam")) {

            descriptionWebView.loadUrl("file:///android_asset/GaitandCoordinateExam/index.html");

        } else if (selectedTopic.equals("Speech Assessment")) {

            descriptionWebView.loadUrl("file:///android_asset/SpeechAssessment/index.html");
        }
    }

}
