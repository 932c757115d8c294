/*
 * Shows the detail page for one general clinical skill, chosen by the "key" string extra the
 * caller puts on the intent. After the fullscreen window, layout and banner ad are set up,
 * onCreate reads the key and runs it through an if/else chain of fourteen exact string
 * comparisons. Each comparison loads a different index.html from the app's assets into the
 * WebView.
 */
package com.example.clinicalskills.GeneralSkill_package;

import android.content.Intent;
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

public class GeneralSkillDescription extends AppCompatActivity {
    public WebView descriptionWebView;
    /**
     * Holds the raw extra as received. It is read once in onCreate and used only to choose the
     * page.
     */
    public String skillKey;


    @Override
    public void onCreate(Bundle internalState) {
        super.onCreate(internalState);

        //Hide System-ui//
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_general_skill_description);
        final LinearLayout adLayout = findViewById(R.id.ad_layout_id);
        AdView mAdView = findViewById(R.id.adView);

        // Create an ad request and start loading the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Show the ad container when the listener reports back.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }
        });

        Intent intent = getIntent();
        // This value must not be null, since skillKey.equals runs without a check. A key that
        // matches nothing skips every branch and leaves the WebView blank.
        skillKey = intent.getStringExtra("key");

        setTitle(getResources().getString(R.string.app_name));
        descriptionWebView = findViewById(R.id.Webview_GeneralSkillDescription_id);
        // Matching is exact and case-sensitive, so "Blood Presure Measurement" must be sent with
        // this same spelling. The asset folder it loads has a different name, so a key and its
        // folder name cannot be derived from each other.
        if (skillKey.equals("Blood Presure Measurement")){
            descriptionWebView.loadUrl("file:///android_asset/BloodPressureMeasurement_detail/index.html");
        }
        else if(skillKey.equals("Hand Washing")){
            descriptionWebView.loadUrl("file:///android_asset/HandWashing/index.html");
        }
        else if(skillKey.equals("Scrubbing up for Theatre")){
            descriptionWebView.loadUrl("file:///android_asset/Scrubbing/index.html");

        }
        else if(skillKey.equals("ABG Sampling")){
            descriptionWebView.loadUrl("file:///android_asset/ABGSampling/index.html");
        }
        else if(skillKey.equals("Blood Glucose")){
            descriptionWebView.loadUrl("file:///android_asset/BloodGlucose/index.html");
        }
        else if(skillKey.equals("Urine Sampling")){
            descriptionWebView.loadUrl("file:///android_asset/UrineSampling/index.html");
        }
        else if(skillKey.equals("Superficial Mass")){
            descriptionWebView.loadUrl("file:///android_asset/SuperficialMass/index.html");
        }
        else if(skillKey.equals("Cannulation Settings")){
            // Several keys differ from their folder names. For example, "Cannulation Settings"
            // loads Cannulation and "Injection" loads InjectionTechniques, so a new entry needs
            // both strings written out.
            descriptionWebView.loadUrl("file:///android_asset/Cannulation/index.html");
        }
        else if(skillKey.equals("Blood Transfusion")){
            descriptionWebView.loadUrl("file:///android_asset/BloodTransfusion/index.html");
        }
        else if(skillKey.equals("Catheterisation")){
            descriptionWebView.loadUrl("file:///android_asset/Catheterisation/index.html");
        }
        else if(skillKey.equals("Injection")){
            descriptionWebView.loadUrl("file:///android_asset/InjectionTechniques/index.html");
        }
        else if(skillKey.equals("IV Drug")){
            descriptionWebView.loadUrl("file:///android_asset/IVDrugInjection/index.html");
        }
        else if(skillKey.equals("Chest Xray")){
            descriptionWebView.loadUrl("file:///android_asset/ChestXray/index.html");
        }
        else if(skillKey.equals("Venepuncture")){
            // The chain stops at the first match. Each key appears only once, so the order of the
            // branches does not change the result.
            descriptionWebView.loadUrl("file:///android_asset/Venepuncture/index.html");
        }


    }
}
