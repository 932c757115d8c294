/*
 * Lists six gynaecology and obstetrics topics as tappable TextViews and starts GynaecologyDetails
 * with a "key" string naming the tapped one. onCreate wires everything in a fixed order:
 * fullscreen window and layout, banner ad, share and back buttons, a title from the "nam" extra,
 * then the six topic listeners. Each key sent here must equal one of the comparisons in
 * GynaecologyDetails, because that is how the detail screen decides which asset page to show.
 */
package com.example.clinicalskills.Gynaecology_package;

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

public class Gynaecology extends AppCompatActivity {

    /**
     * These are assigned in onCreate after setContentView and are null before that call.
     */
    public TextView obstetricHistoryText, gynaecologicalHistoryText, cervicalSmearText, breastHistoryText, contraceptionExplanationText, pessariesText;
    /**
     * The two toolbar icons: one opens a share chooser and the other goes back.
     */
    public ImageView shareButton, backButton;


    @Override
    public void onCreate(Bundle internalState) {
        super.onCreate(internalState);

        //Hide System-ui//

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This must run before every findViewById below. Otherwise those lookups return null, and
        // the setOnClickListener calls on them would throw.
        setContentView(R.layout.activity_gynaecology);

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
                // Until this callback fires, the container keeps its layout visibility, and a
                // failed load never changes it.
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        shareButton = findViewById(R.id.Gynaecology_Sharebutton);
        backButton = findViewById(R.id.Gynaecology_backbutton);

        shareButton.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The link is built from getPackageName, so it always points at the store listing
                // for the installed build's application id.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // Creating a chooser makes the system show a picker titled "Share using" on every
                // tap, rather than going straight to a remembered default.
                startActivity(sendIntent.createChooser(sendIntent,"Share using"));

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through the dispatcher runs any registered back callbacks before the
                // activity's default finish.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // Title passed by the launching activity, if any
        String name = "";
        // The "nam" extra is read only when the device runs KitKat or newer. On older devices, or
        // when the extra is missing, the title is the empty string.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (getIntent().getStringExtra("nam") != null) {
                name = getIntent().getStringExtra("nam");
            }
        }
        setTitle(name);
        obstetricHistoryText = findViewById(R.id.ObstetricHistory_ID);
        gynaecologicalHistoryText = findViewById(R.id.GynaecologicalHistory_ID);
        cervicalSmearText = findViewById(R.id.CervicalSmear_ID);
        breastHistoryText = findViewById(R.id.BreastHistory_ID);
        contraceptionExplanationText = findViewById(R.id.ContraceptionExplanation_ID);
        pessariesText = findViewById(R.id.Pessaries_ID);

        // The six listeners differ only in the key they put on the intent. The detail screen
        // compares keys case-sensitively, so "Obstetric History" must be spelled the same way in
        // both places.
        obstetricHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent showDetailActivity = new Intent(Gynaecology.this, GynaecologyDetails.class);
                showDetailActivity.putExtra("key", "Obstetric History");
                startActivity(showDetailActivity);

            }
        });

        gynaecologicalHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent showDetailActivity = new Intent(Gynaecology.this, GynaecologyDetails.class);
                showDetailActivity.putExtra("key", "Gynaecological History");
                startActivity(showDetailActivity);
            }
        });
        cervicalSmearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent showDetailActivity = new Intent(Gynaecology.this, GynaecologyDetails.class);
                showDetailActivity.putExtra("key", "Cervical Smear");
                startActivity(showDetailActivity);

            }
        });
        breastHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showDetailActivity = new Intent(Gynaecology.this, GynaecologyDetails.class);
                showDetailActivity.putExtra("key", "Breast History");
                startActivity(showDetailActivity);

            }
        });
        contraceptionExplanationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showDetailActivity = new Intent(Gynaecology.this, GynaecologyDetails.class);
                showDetailActivity.putExtra("key", "Contraception Explanation");
                startActivity(showDetailActivity);

            }
        });
        // "Pessaries" is also the last branch of the detail screen's chain. Adding a topic needs a
        // new view id, a listener here and a matching branch there.
        pessariesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showDetailActivity = new Intent(Gynaecology.this, GynaecologyDetails.class);
                showDetailActivity.putExtra("key", "Pessaries");
                startActivity(showDetailActivity);


            }
        });
    }
}
