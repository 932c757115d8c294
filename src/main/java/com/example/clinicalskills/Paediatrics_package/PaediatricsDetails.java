/*
 * Shows one paediatrics topic as a bundled HTML page. It starts a banner ad load, reveals the ad
 * container when an ad arrives, reads the topic from the "key" extra, titles the screen with the
 * app name, and loads the matching asset page into the WebView. Nine topics are recognised.
 */
package com.example.clinicalskills.Paediatrics_package;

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

public class PaediatricsDetails extends AppCompatActivity {

    /**
     * Topic from the "key" extra; the launcher's string must match a branch below exactly,
     * spelling included.
     */
    public String selectedTopic;
    public WebView descriptionWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_paediatrics_details);

        final LinearLayout adLayout =  findViewById(R.id.ad_layout_id);
        final AdView adView =  findViewById(R.id.adView);



        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                // Reached only once an ad has loaded; a failed load leaves the container as the
                // layout defines it.
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        // getStringExtra yields null without a "key" extra, and equals is then called on it, so
        // the extra must be present.
        selectedTopic = getIntent().getStringExtra("key");
        setTitle(getResources().getString(R.string.app_name));
        descriptionWebView = findViewById(R.id.Webview_PaediatricsDescription_id);

        // Asset folders are "Paediatric" followed by the topic without spaces. "Neonatal
        // Examination" becomes PaediatricNeonatalExamination/index.html, and "Pediatric History"
        // becomes PaediatricPediatricHistory/index.html.
        if (selectedTopic.equals("Developmental Assessment")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricDevelopmentalAssessment/index.html");

        } else if (selectedTopic.equals("Neonatal Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricNeonatalExamination/index.html");

        } else if (selectedTopic.equals("Surveilllance Review")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricSurveilllanceReview/index.html");

        } else if (selectedTopic.equals("Cardiovascular Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricCardiovascularExamination/index.html");

        } else if (selectedTopic.equals("Respiratory Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricRespiratoryExamination/index.html");

        } else if (selectedTopic.equals("Abdominal Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricAbdominalExamination/index.html");

        } else if (selectedTopic.equals("Neurological Examination")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricNeurologicalExamination/index.html");

        } else if (selectedTopic.equals("Basic Life Support")) {

            descriptionWebView.loadUrl("file:///android_asset/PaediatricBasicLifeSupport/index.html");

        } else if (selectedTopic.equals("Pediatric History")) {

            // This is the last branch; any other key leaves the WebView without content.
            descriptionWebView.loadUrl("file:///android_asset/PaediatricPediatricHistory/index.html");

        }
    }

}
