/*
 * Loads the bundled HTML page for one abdominal or urological topic into a WebView, picked by the
 * "key" extra of the launching intent. onCreate first applies fullscreen, inflates the layout and
 * starts the banner ad. It then reads the key, sets the app name as the title, and compares the
 * key against eight fixed strings in an if/else chain, each pointing to its own index.html under
 * the assets folder.
 */
package com.example.clinicalskills.GiSystemUrology_package;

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

public class GiSystemUrgologyDetail extends AppCompatActivity {

    public WebView descriptionWebView;
    public String detailKey;

    @Override
    public void onCreate(Bundle internalState) {
        super.onCreate(internalState);

        //Hide System-ui//
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The later WebView lookup depends on this layout, since findViewById returns null for ids
        // that are not in it.
        setContentView(R.layout.activity_gi_system_urgology_detail);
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
        // equals is called on this value without a null check, so the caller must always provide
        // "key".
        detailKey = intent.getStringExtra("key");


        setTitle(getResources().getString(R.string.app_name));
        descriptionWebView = findViewById(R.id.Webview_urologyDescription_id);
        // "Abdominal Examination" and "Abdominal Pain" share a prefix, but equals compares whole
        // strings, so each key reaches only its own branch.
        if (detailKey.equals("Abdominal Examination")){
            descriptionWebView.loadUrl("file:///android_asset/AbdominalExamination/index.html");
        }
        else if(detailKey.equals("Male Genitalia")){
            descriptionWebView.loadUrl("file:///android_asset/MaleGenitalia/index.html");
        }
        else if(detailKey.equals("Rectal Examination")){
            descriptionWebView.loadUrl("file:///android_asset/RectalExamination/index.html");

        }
        else if(detailKey.equals("Hernia Examination")){
            descriptionWebView.loadUrl("file:///android_asset/HerniaExamination/index.html");
        }
        else if(detailKey.equals("Nasogastric Interpretation")){
            descriptionWebView.loadUrl("file:///android_asset/NasogastricInterpretation/index.html");
        }
        else if(detailKey.equals("X-Ray Interpretation")){
            // The hyphen is part of the key "X-Ray Interpretation", while the folder name drops
            // it. A key sent without the hyphen matches nothing and the page stays empty.
            descriptionWebView.loadUrl("file:///android_asset/XRayInterpretation/index.html");
        }
        else if(detailKey.equals("Abdominal Pain")){
            descriptionWebView.loadUrl("file:///android_asset/AbdominalPain/index.html");
        }
        else if(detailKey.equals("Urological History")){
            descriptionWebView.loadUrl("file:///android_asset/UrologicalHistory/index.html");
        }


    }
}
