/*
 * Presents a neurology topic menu. It starts a banner ad load and shows the ad container once an
 * ad arrives, wires a share button and a back button, and titles the screen from the launching
 * intent's "nam" extra. Each of six topic text views starts NeurologyNewDetail with a "key" extra
 * holding the topic's display string. That string is the only link between the two screens, so it
 * must match one of NeurologyNewDetail's compared strings character for character, or the detail
 * WebView loads nothing.
 */
package com.example.clinicalskills.Neurology_package;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.example.clinicalskills.Neurology_package.NeurologyNewDetail;
import com.gallant.clinicalskills.learning.treatment.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class NeurologyNew extends AppCompatActivity {


    /**
     * These are set in onCreate and used there only to attach click listeners.
     */
    public ImageView shareButton,backButton;

    /**
     * One text view per neurology topic; each one's listener decides which page the detail screen
     * shows.
     */
    public TextView headacheHistoryText,cranialNervesText,upperLimbText,lowerLimbText
            ,gaitCoordinateText,speechAssessmentText;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Hides the status bar for this window; it is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must provide every ID looked up below, since findViewById returns null for a
        // missing ID and the following loadAd or setOnClickListener call would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_neurology_new);

        final LinearLayout adLayout =  findViewById(R.id.ad_layout_id);
        final AdView adView =  findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The container only becomes visible in onAdLoaded; if no ad loads, it keeps the
        // visibility the layout gives it.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }
        });

        shareButton = findViewById(R.id.Neurology_Sharebutton);

        backButton = findViewById(R.id.Neurology_backbutton);


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SEND with a text/plain type, wrapped in a chooser so the user picks the
                // target app on each share.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // Simple text message with Google Play link for app
                String ShareSub = "https://play.google.com/store/apps/details?id=";
                // Appending getPackageName() makes the store link follow the installed application
                // ID rather than a fixed string.
                shareIntent.putExtra(Intent.EXTRA_TEXT, ShareSub + getPackageName());
                startActivity(Intent.createChooser(shareIntent, "Share using"));

            }
        });

        // Routes the on-screen back button through the dispatcher so it behaves like the system
        // back action.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hand the back press to the activity's back dispatcher
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // Page title taken from the launching intent
        String title = "";

        // KITKAT is API level 19; below it the extra is never read and the title stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The null check keeps setTitle from receiving null when the launcher sent no "nam"
            // extra; the empty string is used instead.
            if (this.getIntent().getStringExtra("nam") != null)
                title = this.getIntent().getStringExtra("nam");
        }
        setTitle(title);

        headacheHistoryText = findViewById(R.id.HistoryOfHeadache_id);

        cranialNervesText = findViewById(R.id.CranialNervesExamination_txtview_ID);

        upperLimbText = findViewById(R.id.UpperLimbExam_ID);

        lowerLimbText = findViewById(R.id.LowerLimbExam_id);

        gaitCoordinateText = findViewById(R.id.GaitandCoordinateExam_ID);

        speechAssessmentText = findViewById(R.id.SpeechAssessment_ID);

        // Sends "History of Headache", which NeurologyNewDetail maps to
        // HistoryofHeadache/index.html in its assets; the other five listeners follow the same
        // pattern with their own key.
        headacheHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(NeurologyNew.this, NeurologyNewDetail.class);
                intent.putExtra("key", "History of Headache");
                startActivity(intent);


            }
        });

        cranialNervesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(NeurologyNew.this, NeurologyNewDetail.class);
                intent.putExtra("key", "Cranial Nerves Examination");
                startActivity(intent);


            }
        });

        upperLimbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(NeurologyNew.this, NeurologyNewDetail.class);
                intent.putExtra("key", "Upper Limb Exam");
                startActivity(intent);


            }
        });

        lowerLimbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(NeurologyNew.this, NeurologyNewDetail.class);
                intent.putExtra("key", "Lower Limb Exam");
                startActivity(intent);


            }
        });

        gaitCoordinateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(NeurologyNew.this, NeurologyNewDetail.class);
                intent.putExtra("key", "Gait and Coordinate Exam");
                startActivity(intent);


            }
        });

        // Last topic. Adding a topic needs a matching branch in NeurologyNewDetail, since an
        // unmatched key loads no page.
        speechAssessmentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(NeurologyNew.this, NeurologyNewDetail.class);
                intent.putExtra("key", "Speech Assessment");
                startActivity(intent);


            }
        });




    }

}
