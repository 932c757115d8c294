/*
 * Shows the emergency and anaesthesiology topic list: it loads a banner ad, wires the share and
 * back icons, sets the title from the optional "nam" extra, and makes five topic labels open
 * EmergencyDetail. Each label passes a fixed string under the "key" extra. EmergencyDetail
 * compares that string case-sensitively to choose an HTML asset, so the two lists of strings must
 * be kept identical. All setup runs once in onCreate.
 */
package com.example.clinicalskills.Emergency_package;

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

public class EmergencyAnaesthesiology extends AppCompatActivity {
    /**
     * Topic labels, each bound after setContentView and used only to attach a listener that starts
     * EmergencyDetail with its key.
     */
    public TextView AdultBasicLifeSupport,AdvancedLifeSupport,LaryngealMaskInsertion,MaskVentilation,WoundSuturing;
    public ImageView backbutton,Sharebutton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the full-screen flag hides the status bar here, although the detail screen this
        // list opens keeps it visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_emergency_anaesthesiology);
        // The container is made visible only when onAdLoaded fires, so it stays as the layout
        // declares it if no ad arrives.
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
        Sharebutton = findViewById(R.id.Emergency_Sharebutton);
        backbutton = findViewById(R.id.Emergency_backbutton);

        Sharebutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The link is built from this app's package name at run time, so it points to the
                // store page of whatever id the app is installed under.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
        backbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Back icon delegates to the back dispatcher.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        String nam;

        // Below KITKAT the title is always empty. Otherwise it is the "nam" extra, or an empty
        // string when none was sent, so setTitle never receives null.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT) {
            if(getIntent().getStringExtra("nam")!=null)
                nam = getIntent().getStringExtra("nam");
            else
                nam ="";
        }else
            nam = "";
        setTitle(nam);

        // The lookup order differs from the field declaration order, but only the id-to-field
        // pairing matters. These calls must follow setContentView or they return null.
        AdultBasicLifeSupport = findViewById(R.id.AdultBasicLifeSupport_textview_id);
        AdvancedLifeSupport = findViewById(R.id.AdvancedLifeSupport_txtview_ID);
        MaskVentilation = findViewById(R.id.MaskVentilation_textview_ID);
        LaryngealMaskInsertion = findViewById(R.id.LaryngealMaskInsertion_textview_ID);
        WoundSuturing = findViewById(R.id.WoundSuturing_textview_ID);
        AdultBasicLifeSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EmergencyAnaesthesiology.this,EmergencyDetail.class);
                intent.putExtra("key","Adult Basic Life Support");
                startActivity(intent);
            }
        });
        AdvancedLifeSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EmergencyAnaesthesiology.this,EmergencyDetail.class);
                intent.putExtra("key","Advanced Life Support");
                startActivity(intent);
            }
        });
        MaskVentilation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EmergencyAnaesthesiology.this,EmergencyDetail.class);
                intent.putExtra("key","Mask Ventilation");
                startActivity(intent);
            }
        });
        LaryngealMaskInsertion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, "Laryngeal Mask Insertion" here selects the
                // EmergencyLaryngealmaskInsertion asset folder in EmergencyDetail, where the
                // comparison string is identical.
                Intent intent = new Intent(EmergencyAnaesthesiology.this,EmergencyDetail.class);
                intent.putExtra("key","Laryngeal Mask Insertion");
                startActivity(intent);
            }
        });
        WoundSuturing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A key that EmergencyDetail does not list leaves its WebView with nothing loaded,
                // so a new topic needs a matching branch there.
                Intent intent = new Intent(EmergencyAnaesthesiology.this,EmergencyDetail.class);
                intent.putExtra("key","Wound Suturing");
                startActivity(intent);
            }
        });
    }
}
