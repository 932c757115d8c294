/*
 * Shows the dermatology topic list: it loads a banner ad, sets the title from the optional "nam"
 * extra, wires the share and back icons, and sets a section image from code. Three topic labels
 * each start Dermatology_description with a fixed "key" string. That screen compares the string
 * case-sensitively to pick an HTML asset, so the key text here and the comparison there must
 * change together. Everything is set up once in onCreate.
 */
package com.example.clinicalskills.Dermatology_package;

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

public class Dermatology extends AppCompatActivity {
    public TextView Examination,History,SunProtection;
    /**
     * sectionImage is the only view on this screen whose content is assigned from code rather than
     * taken from the layout.
     */
    public ImageView backbutton,Sharebutton,sectionImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dermatology);
        // The ad container becomes visible only after onAdLoaded, so a failed request leaves it as
        // the layout declares it.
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
        String nam;

        // Below KITKAT, or when no "nam" extra is sent, the title is an empty string, so setTitle
        // never receives null.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT) {
            if(getIntent().getStringExtra("nam")!=null)
                nam = getIntent().getStringExtra("nam");
            else
                nam ="";
        }else
            nam = "";
        setTitle(nam);

        Sharebutton = findViewById(R.id.Dermatology_Sharebutton);
        backbutton = findViewById(R.id.Dermatology_backbutton);

        Sharebutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Unlike the other sections, the shared text prefixes the store link with the app's
                // name.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"Clinical Skills: https://play.google.com/store/apps/details?id="+getPackageName());
                // createChooser shows the system app picker on every tap instead of a remembered
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
        backbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Going through the dispatcher lets any registered back callbacks run first, the
                // same as the system back action, before the activity closes.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        sectionImage = findViewById(R.id.DermatologyHistry_imgview_id);
        // Whatever image the layout declares is replaced with img_dermatology each time the screen
        // is created.
        sectionImage.setImageResource(R.drawable.img_dermatology);
        Examination = findViewById(R.id.DermatologyExamination_txtview_ID);
        // The image view and this label share the DermatologyHistry_ id prefix and differ only in
        // the imgview/textview part, so the two are easy to confuse when editing.
        History = findViewById(R.id.DermatologyHistry_textview_id);
        SunProtection = findViewById(R.id.AdviceOnSunProtection_textview_ID);
        History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dermatology.this, Dermatology_description.class);
                intent.putExtra("key","Dermatology History");
                startActivity(intent);
            }
        });
        Examination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dermatology.this, Dermatology_description.class);
                // This key starts with a lowercase "d". Dermatology_description compares it
                // case-sensitively with the same spelling, so "Dermatology Examination" would load
                // nothing.
                intent.putExtra("key","dermatology Examination");
                startActivity(intent);
            }
        });
        SunProtection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dermatology.this, Dermatology_description.class);
                intent.putExtra("key","Advice on sun protection");
                startActivity(intent);
            }
        });
    }


}
