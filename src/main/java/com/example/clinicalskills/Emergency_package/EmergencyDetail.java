/*
 * Shows one emergency topic as a bundled HTML page in a WebView, with a banner ad revealed only
 * after it loads. The page is chosen from the "key" extra sent by EmergencyAnaesthesiology.
 */
package com.example.clinicalskills.Emergency_package;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.gallant.clinicalskills.learning.treatment.R;
import com.google.android.gms.ads.AdView;

public class EmergencyDetail extends AppCompatActivity {

    public WebView webView;
    /**
     * Key from the starting intent, read once in onCreate to pick the page.
     */
    public String keyname ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike most detail screens, this one does not request full screen, so the status
        // bar stays visible.
        setContentView(R.layout.activity_emergency_detail);
        // The container is shown only from onAdLoaded, so if no ad loads it keeps its layout
        // visibility.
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
        webView = findViewById(R.id.Webview_EmergencyDescription_id);
        // The key must be present, because equals is called on it directly with no null check.
        keyname = getIntent().getStringExtra("key");
        // The title is always the app name, not the topic.
        setTitle(getResources().getString(R.string.app_name));
        // Case-sensitive comparison against the five keys EmergencyAnaesthesiology sends. Each
        // branch loads index.html from its own folder under the assets directory, and an unmatched
        // key loads nothing.
        if (keyname.equals("Adult Basic Life Support"))
        {
            webView.loadUrl("file:///android_asset/EmergencyAdultBasicLifeSupport/index.html");
        }else if (keyname.equals("Advanced Life Support"))
        {
            webView.loadUrl("file:///android_asset/EmergencyAdvancedLifeSupport/index.html");
        }
        else if (keyname.equals("Mask Ventilation"))
        {
            webView.loadUrl("file:///android_asset/EmergencyMaskVentilation/index.html");
        }
        else if (keyname.equals("Laryngeal Mask Insertion"))
        {
            webView.loadUrl("file:///android_asset/EmergencyLaryngealmaskInsertion/index.html");
        }
        else if (keyname.equals("Wound Suturing"))
        {
            webView.loadUrl("file:///android_asset/EmergencyWoundSuturing/index.html");
        }
    }
}
