/*
 * Shows one gynaecology topic page in a WebView, chosen from the "key" string extra on the
 * launching intent. After the fullscreen flag, layout and banner ad, onCreate reads the key and
 * tests it against six fixed strings, loading the matching index.html from the bundled assets.
 */
package com.example.clinicalskills.Gynaecology_package;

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

public class GynaecologyDetails extends AppCompatActivity {


    public WebView descriptionWebView;
    public String detailKey;

    @Override
    public void onCreate(Bundle internalState) {
        super.onCreate(internalState);

        //Hide System-ui//
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gynaecology_details);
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
        // The view is looked up before the key is read, and every branch below loads into this one
        // view.
        descriptionWebView = findViewById(R.id.Webview_GynaecologyDescription_id);
        setTitle(getResources().getString(R.string.app_name));
        Intent intent = getIntent();

        // The key is required, because the chain below calls equals on it directly. An
        // unrecognised key matches no branch and the WebView stays empty.
        detailKey = intent.getStringExtra("key");


        if (detailKey.equals("Obstetric History")){
            descriptionWebView.loadUrl("file:///android_asset/GyanecologyObstetricHistory/index.html");
        }
        else if(detailKey.equals("Gynaecological History")){
            descriptionWebView.loadUrl("file:///android_asset/GyanecologyGynaecologicalHistory/index.html");
        }
        else if(detailKey.equals("Cervical Smear")){
            descriptionWebView.loadUrl("file:///android_asset/GyanecologyCervicalSmear/index.html");

        }
        else if(detailKey.equals("Breast History")){
            descriptionWebView.loadUrl("file:///android_asset/GyanecologyBreastHistory/index.html");
        }


        else if(detailKey.equals("Contraception Explanation")){
            descriptionWebView.loadUrl("file:///android_asset/GyanecologyContraceptionExplanation/index.html");
        }

        else if(detailKey.equals("Pessaries")){
            // The chain ends without a fallback, so nothing is loaded for a key not listed here.
            descriptionWebView.loadUrl("file:///android_asset/GyanecologyPessaries/index.html");
        }
    }
}
