/*
 * Shows one cardiovascular topic as a bundled HTML page in a full-screen WebView, with a banner ad
 * that is revealed only after it loads. The page is chosen from the "key" extra sent by the
 * Cardiovascular list screen.
 */
package com.example.clinicalskills.Cardiovascular_package;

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

public class CardiovasularDetails extends AppCompatActivity {
public WebView webView;
    /**
     * Key read from the starting intent; it is used only inside onCreate to choose the page.
     */
    public String keyname ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_cardiovasular_details);
        final LinearLayout adLayout = findViewById(R.id.ad_layout_id);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        webView = findViewById(R.id.Webview_CardiovasularDescription_id);
        // The key must be present, because equals is called on it directly with no null check.
        keyname = getIntent().getStringExtra("key");
        // The title is always the app name from resources, whichever topic is shown.
        setTitle(getResources().getString(R.string.app_name));
        if (keyname.equals("Chest Pain History"))
        {
            webView.loadUrl("file:///android_asset/CardioChestPainHistory/index.html");
        }else if (keyname.equals("Risk Assessment"))
        {
            webView.loadUrl("file:///android_asset/CardioRiskAssessment/index.html");
        }else if (keyname.equals("Cardiovascular Examination"))
        {
            webView.loadUrl("file:///android_asset/CardioCardiovascularExamination/index.html");
        }else if (keyname.equals("Peripheral Vascular Examination"))
        {
            webView.loadUrl("file:///android_asset/CardioPeripheralVascularExamination/index.html");
        }else if (keyname.equals("Ankle Brachical Pressure Index"))
        {
            webView.loadUrl("file:///android_asset/CardioAnkleBrachicalPressure/index.html");
        }else if (keyname.equals("ECG Recording"))
        {
            webView.loadUrl("file:///android_asset/CardioECGRecording/index.html");
        }
    }
}
