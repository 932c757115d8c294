/*
 * Displays one bundled HTML page, chosen by the "key" extra of the launching intent, next to the
 * same banner ad setup the list screens use. onCreate inflates the layout, starts the ad, reads
 * the key and then walks an if/else chain that maps each of four known keys to an index.html under
 * the app's assets.
 */
package com.example.clinicalskills.EntOphthalmology;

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

public class OphthalmologyDetails extends AppCompatActivity {

    public WebView descriptionWebView;
    public String detailKey;

    @Override
    public void onCreate(Bundle internalState) {
        super.onCreate(internalState);

        //Hide System-ui//
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ophthalmology_details);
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
        descriptionWebView = findViewById(R.id.Webview_EntDecsription_id);
        Intent intent = getIntent();
        // The caller must supply "key", because equals is called on it directly. A key that
        // matches none of the branches leaves the WebView with no page loaded.
        detailKey = intent.getStringExtra("key");


        // The title is the app name rather than the topic, unlike the list screens, which take it
        // from the "nam" extra.
        setTitle(getResources().getString(R.string.app_name));
        if (detailKey.equals("Hearing the ear")){
            descriptionWebView.loadUrl("file:///android_asset/Hearingtheear/index.html");
        }

        else if(detailKey.equals("eye Fundoscopy")){
            descriptionWebView.loadUrl("file:///android_asset/eyeFundoscopy/index.html");
        }

        else if(detailKey.equals("Smell The Nose")){
            descriptionWebView.loadUrl("file:///android_asset/SmellTheNose/index.html");

        }
        else if(detailKey.equals("Thyroid Examination")){
            descriptionWebView.loadUrl("file:///android_asset/ThyroidExamination/index.html");
        }


    }
}
