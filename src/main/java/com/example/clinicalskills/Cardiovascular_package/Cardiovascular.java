/*
 * Shows the cardiovascular topic list: it requests a banner ad, wires the share and back icons,
 * sets the window title from the optional "nam" extra, and makes each of six topic labels open
 * CardiovasularDetails. Each label sends a fixed string under the "key" extra. The detail screen
 * picks its HTML asset by comparing that string exactly, so the strings here and the comparisons
 * there must stay in step. All setup runs once in onCreate, and no state is kept beyond the view
 * fields.
 */
package com.example.clinicalskills.Cardiovascular_package;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.gallant.clinicalskills.learning.treatment.R;
import com.google.android.gms.ads.AdView;

public class Cardiovascular extends AppCompatActivity {
    /**
     * Topic labels, each bound after setContentView and given a listener that starts the detail
     * screen with its own key string.
     */
    public TextView ChestPainHistory,Cardiovascular_Examinatio,AnkleBrachicalPressureIndex,ECGRecording,RiskAssessment,PeripheralVascularExamination;
    public ImageView backbutton,Sharebutton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is applied to the window before the layout is set, which hides the
        // status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_cardiovascular);
        // The ad container is captured as final so the anonymous listener can reach it. It is made
        // visible only when onAdLoaded fires, so if the request fails the container keeps whatever
        // visibility the layout gives it.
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

        Sharebutton = findViewById(R.id.Cardiovascula_Sharebutton);
        backbutton = findViewById(R.id.Cardiovascula_backbutton);

        Sharebutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is a store page link built at run time from this app's package
                // name, so it follows whatever id the app is installed under.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
                // createChooser shows the system app picker, titled "Share using", on every tap
                // instead of reusing a default target.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
        backbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The back icon goes through the back dispatcher instead of calling finish().
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        String nam;

        // Below API level KITKAT the title is always empty. From KITKAT up it is the "nam" extra,
        // or an empty string when the caller sent none, so setTitle never receives null.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT) {
            if(getIntent().getStringExtra("nam")!=null)
                nam = getIntent().getStringExtra("nam");
            else
                nam ="";
        }else
            nam = "";
        setTitle(nam);

        // These lookups must come after setContentView, because findViewById returns null before a
        // layout is set and the setOnClickListener calls below would then throw.
        ChestPainHistory = findViewById(R.id.ChestPainHistory_textview_id);
        RiskAssessment = findViewById(R.id.RiskAssessment_txtview_ID);
        Cardiovascular_Examinatio = findViewById(R.id.CardiovascularExamination_textview_ID);
        PeripheralVascularExamination = findViewById(R.id.PeripheralVascularExamination_textview_ID);
        AnkleBrachicalPressureIndex = findViewById(R.id.AnkleBrachicalPressureIndex_textview_ID);
        ECGRecording = findViewById(R.id.ECGRecording_textview_ID);

        ChestPainHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Key strings must match the detail screen's comparisons character for character.
                // For example, "Chest Pain History" selects the CardioChestPainHistory asset
                // folder there.
                Intent intent = new Intent(Cardiovascular.this,CardiovasularDetails.class);
                intent.putExtra("key","Chest Pain History");
                startActivity(intent);
            }
        });
        RiskAssessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Cardiovascular.this,CardiovasularDetails.class);
                intent.putExtra("key","Risk Assessment");
                startActivity(intent);
            }
        });
        Cardiovascular_Examinatio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Cardiovascular.this,CardiovasularDetails.class);
                intent.putExtra("key","Cardiovascular Examination");
                startActivity(intent);
            }
        });
        PeripheralVascularExamination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Cardiovascular.this,CardiovasularDetails.class);
                intent.putExtra("key","Peripheral Vascular Examination");
                startActivity(intent);
            }
        });
        AnkleBrachicalPressureIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Cardiovascular.this,CardiovasularDetails.class);
                // "Brachical" is spelled the same way in the detail screen's comparison. Changing
                // the text on one side only would make this topic load nothing.
                intent.putExtra("key","Ankle Brachical Pressure Index");
                startActivity(intent);
            }
        });
        ECGRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Cardiovascular.this,CardiovasularDetails.class);
                intent.putExtra("key","ECG Recording");
                startActivity(intent);
            }
        });
    }
}
