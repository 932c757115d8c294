/*
 * Fullscreen menu for the clinical-skill introduction: it loads a banner ad, wires share and back
 * buttons, sets the title from an optional "nam" extra and turns three text views into links. Each
 * link starts Whatis_clinical_Skill_Descripiton with a "key" extra. That screen compares the key
 * against the same literals to pick an HTML asset, so the strings in both places must stay
 * identical. Views are bound in onCreate after setContentView.
 */
package com.example.clinicalskills.What_is_ClinicalSkill;

import android.content.Intent;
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

public class What_is_ClinicalSkill extends AppCompatActivity {

    public TextView whatIsText, importantText, trainingText;
    public ImageView backButton, shareButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is both value and mask, so only that window flag is turned on.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_what_is_clinical_skill);

        // The ad listener below captures this local, so it must stay effectively final.
        LinearLayout linearLayout = findViewById(R.id.ad_layout_id);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad container is shown only once the listener's onAdLoaded() callback runs.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                linearLayout.setVisibility(View.VISIBLE);
            }
        });


        shareButton=findViewById(R.id.gnrlskill_Sharebutton);
        backButton=findViewById(R.id.gnrlskill_backbutton);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text is a store listing link built from this app's package name, so
                // it follows whatever application id the build uses.
                String shareBody = "https://play.google.com/store/apps/details?id=" +
                        getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through the dispatcher lets registered back callbacks run first; with
                // none, the activity finishes as on a system back press.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });


        // There is no API level check here, unlike RespiratoryNew: any non-null "nam" becomes the
        // title, and a missing one gives an empty title.
        if (getIntent().getStringExtra("nam") != null)
            setTitle(getIntent().getStringExtra("nam"));
        else setTitle("");


        whatIsText = findViewById(R.id.whatis_clinical_Skill_ID);
        importantText = findViewById(R.id.clinical_Skill_important_ID);
        trainingText = findViewById(R.id.clinical_Skill_training_ID);


        whatIsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(What_is_ClinicalSkill.this, Whatis_clinical_Skill_Descripiton.class);
                // This literal must match the first branch in Whatis_clinical_Skill_Descripiton
                // exactly, including the lowercase "clinical", or that screen loads no page.
                intent.putExtra("key", "What is clinical Skill");
                startActivity(intent);
            }
        });

        importantText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(What_is_ClinicalSkill.this, Whatis_clinical_Skill_Descripiton.class);
                intent.putExtra("key", "Clinical Skill important");
                startActivity(intent);
            }
        });

        trainingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(What_is_ClinicalSkill.this, Whatis_clinical_Skill_Descripiton.class);
                intent.putExtra("key", "Clinical Skill training");
                startActivity(intent);
            }
        });
    }
}
