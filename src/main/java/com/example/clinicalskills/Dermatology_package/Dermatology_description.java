/*
 * Shows one dermatology topic as a bundled HTML page in a full-screen WebView, with a banner ad
 * revealed after it loads. The page depends on the "key" extra sent by the Dermatology list
 * screen.
 */
package com.example.clinicalskills.Dermatology_package;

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

public class Dermatology_description extends AppCompatActivity {
    public WebView webView;
    public String keyname ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dermatology_description);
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
        webView = findViewById(R.id.Webview_determinoloyDescription_id);
        // The key must be present, because equals is called on it directly with no null check.
        keyname = getIntent().getStringExtra("key");
        setTitle(getResources().getString(R.string.app_name));
        // Case-sensitive match against the three keys Dermatology sends; any other key leaves the
        // WebView empty. The asset folder names, such as DermatalogyAdvice, must match the
        // directories under assets exactly.
        if (keyname.equals("Dermatology History"))
        {
            webView.loadUrl("file:///android_asset/DermatologyHistory/index.html");
        }else if (keyname.equals("dermatology Examination"))
        {
            webView.loadUrl("file:///android_asset/DermatologyExamination/index.html");
        }else if (keyname.equals("Advice on sun protection"))
        {
            webView.loadUrl("file:///android_asset/DermatalogyAdvice/index.html");
        }
    }
}
