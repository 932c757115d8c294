/*
 * Shows a menu of four examination topics as tappable TextViews and opens OphthalmologyDetails
 * with a fixed "key" string that names the chosen topic. onCreate does all the work in order:
 * first the fullscreen flag and layout, then the banner ad, the share and back buttons, the title
 * from the launching intent, and finally one click listener per topic. The key strings sent here
 * are the only link to the detail screen, which compares them exactly to pick an asset page.
 */
package com.example.clinicalskills.EntOphthalmology;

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

public class EntOphthalmology extends AppCompatActivity {

   public TextView hearingTheEarText, eyeFundoscopyText, smellTheNoseText, thyroidExaminationText;
    public ImageView shareButton, backButton;


    @Override
    public void onCreate(Bundle internalState) {
        super.onCreate(internalState);


        // Hides the status bar. The layout must be inflated after this and before any findViewById
        // call, because those lookups return null until setContentView has run.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ent_ophthalmology);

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
                // The container becomes visible only from this callback, so a load that fails
                // leaves it with whatever visibility the layout gives it.
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        shareButton = findViewById(R.id.Ent_Sharebutton);
        backButton = findViewById(R.id.Ent_backbutton);

        shareButton.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is a store link built from this app's package name at run time,
                // so it follows the installed build's application id.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // createChooser is a static Intent method called through the instance. Wrapping
                // the intent makes the system show a picker titled "Share using" on every tap
                // instead of going straight to a remembered default app.
                startActivity(sendIntent.createChooser(sendIntent,"Share using"));

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default behaviour of finishing this activity.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });


        // Title passed by the launching activity, if any
        String name = "";
        // The extra is read only on KitKat or later. On older versions, or when the launcher sends
        // no "nam" extra, name stays empty and the title is blank.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (getIntent().getStringExtra("nam") != null) {
                name = getIntent().getStringExtra("nam");
            }
        }
        setTitle(name);
        hearingTheEarText = findViewById(R.id.Hearingtheear_textview_id);
        eyeFundoscopyText = findViewById(R.id.eyeFundoscopy_txtview_ID);
        smellTheNoseText = findViewById(R.id.SmellTheNose_textview_ID);
        thyroidExaminationText = findViewById(R.id.ThyroidExamination_textview_ID);

        // Each listener sends a different key, and OphthalmologyDetails compares it
        // case-sensitively. "Hearing the ear" here must stay identical to its branch there, or the
        // detail page loads nothing.
        hearingTheEarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showDetailActivity = new Intent(EntOphthalmology.this, OphthalmologyDetails.class);
                showDetailActivity.putExtra("key","Hearing the ear");
                startActivity(showDetailActivity);

            }
        });
        eyeFundoscopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent showDetailActivity = new Intent(EntOphthalmology.this, OphthalmologyDetails.class);
                // The lowercase "eye" is part of the key and must match the detail screen's
                // comparison character for character.
                showDetailActivity.putExtra("key", "eye Fundoscopy");
                startActivity(showDetailActivity);
            }
        });
        smellTheNoseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent showDetailActivity = new Intent(EntOphthalmology.this, OphthalmologyDetails.class);
                showDetailActivity.putExtra("key","Smell The Nose");
                startActivity(showDetailActivity);


            }
        });
        thyroidExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showDetailActivity = new Intent(EntOphthalmology.this, OphthalmologyDetails.class);
                showDetailActivity.putExtra("key","Thyroid Examination");
                startActivity(showDetailActivity);

            }
        });
    }





}
