/*
 * Shows a fullscreen respiratory menu with a banner ad, share and back buttons, and three text
 * entries. Each entry starts RespiratoryNewDetail with a "key" extra naming a topic. That screen
 * picks its bundled HTML page by comparing the key with the same literal strings, so the two
 * classes must change together. The title comes from an optional "nam" extra. Views are bound in
 * onCreate after setContentView, so the public view fields are null until then.
 */
package com.example.clinicalskills.Respiratory_package;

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

public class RespiratoryNew extends AppCompatActivity {

    public TextView examinationText, inhalerText, nebuliserText;
    public ImageView backButton, shareButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that window flag is turned on
        // and the others are left alone.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_respiratory_new);

        // The ad listener below captures this local, so it must stay effectively final.
        LinearLayout linearLayout = findViewById(R.id.ad_layout_id);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad container stays as the layout declares it until onAdLoaded() fires, and only
        // then is shown.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                linearLayout.setVisibility(View.VISIBLE);
            }
        });


        shareButton=findViewById(R.id.Respiratory_Sharebutton);
        backButton=findViewById(R.id.Respiratory_backbutton);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text is a store listing link built from this app's package name at
                // run time, so it follows whatever application id the build uses.
                String shareBody = "https://play.google.com/store/apps/details?id=" +
                        getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going through the dispatcher lets any registered back callbacks run first; with
                // none, the activity finishes as on a system back press.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });


        // Below API 19 the title is always cleared, even when a "nam" extra is present. At 19 or
        // above, a null extra also leaves an empty title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && getIntent().getStringExtra("nam") != null)
            setTitle(getIntent().getStringExtra("nam"));
        else setTitle("");


        inhalerText = findViewById(R.id.InhalerUseExplanation_txtview_ID);
        examinationText = findViewById(R.id.RespiratorySystemExamination_textview_id);
        nebuliserText = findViewById(R.id.NebuliserUseExplanation_textview_ID);


        inhalerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RespiratoryNew.this, RespiratoryNewDetail.class);
                // This literal must match the first branch in RespiratoryNewDetail exactly, case
                // included, or the detail screen shows an empty WebView.
                intent.putExtra("key", "Inhaler Use Explanation");
                startActivity(intent);
            }
        });

        examinationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RespiratoryNew.this, RespiratoryNewDetail.class);
                intent.putExtra("key", "Respiratory System Examination");
                startActivity(intent);
            }
        });

        nebuliserText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RespiratoryNew.this, RespiratoryNewDetail.class);
                intent.putExtra("key", "Nebuliser Use Explanation");
                startActivity(intent);
            }
        });
    }
}
