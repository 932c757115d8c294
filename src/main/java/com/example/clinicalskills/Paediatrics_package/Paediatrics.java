/*
 * Shows the paediatrics menu full screen, titles it from the "nam" extra, and hooks each of its 9
 * topic rows to PaediatricsDetails. onCreate fixes the flow: inflate activity_paediatrics, bind
 * every field by id, then attach a listener that starts the detail screen with a topic string
 * under "key". The rows share no state, and the extra used for this screen's title is not passed
 * on.
 */
package com.example.clinicalskills.Paediatrics_package;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.clinicalskills.learning.treatment.R;

/**
 * Menu screen for the paediatrics topics; each row opens PaediatricsDetails with a "key" extra
 * naming the topic.
 */
public class Paediatrics extends AppCompatActivity {

    /**
     * These fields are bound in onCreate after inflation and are null until then; the shown code
     * uses them only to carry click listeners.
     */
    public TextView developmentalAssessmentText, neonatalExaminationText, surveillanceReviewText,
            cardiovascularExaminationText, respiratoryExaminationText,
            abdominalExaminationText, neurologicalExaminationText, basicLifeSupportText,
            pediatricHistoryText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag hides the status bar; giving the flag as its own mask leaves the other
        // flags as they were.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_paediatrics);

        // getStringExtra returns null when "nam" is absent, which, like a pre-KitKat device,
        // selects the branch that sets an empty title instead of the activity label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && getIntent().getStringExtra("nam") != null)
            setTitle(getIntent().getStringExtra("nam"));
        else setTitle("");

        // findViewById searches only this activity's layout, so ids also used by other screens,
        // such as AbdominalExamination_ID, resolve here to this screen's own row.
        developmentalAssessmentText = findViewById(R.id.DevelopmentalAssessment_ID);
        neonatalExaminationText = findViewById(R.id.NeonatalExamination_ID);
        surveillanceReviewText = findViewById(R.id.SurveillanceReview_ID);
        cardiovascularExaminationText = findViewById(R.id.CardiovascularExamination_ID);
        respiratoryExaminationText = findViewById(R.id.RespiratoryExamination_ID);
        abdominalExaminationText = findViewById(R.id.AbdominalExamination_ID);
        neurologicalExaminationText = findViewById(R.id.NeurologicalExamination_ID);
        basicLifeSupportText = findViewById(R.id.BasicLifeSupport_ID);
        pediatricHistoryText = findViewById(R.id.PediatricHistory_ID);

        // Every row repeats one pattern: an explicit Intent for PaediatricsDetails, one "key"
        // extra, then startActivity, which stacks the detail screen over this menu.
        developmentalAssessmentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                // Each key must match a branch in PaediatricsDetails exactly, spelling included.
                intent.putExtra("key", "Developmental Assessment");
                // Each tap starts a fresh detail screen; this menu stays beneath it because
                // nothing here finishes it.
                startActivity(intent);
            }
        });

        neonatalExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                intent.putExtra("key", "Neonatal Examination");
                startActivity(intent);
            }
        });

        surveillanceReviewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                intent.putExtra("key", "Surveilllance Review");
                startActivity(intent);
            }
        });

        cardiovascularExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                intent.putExtra("key", "Cardiovascular Examination");
                startActivity(intent);
            }
        });

        respiratoryExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                intent.putExtra("key", "Respiratory Examination");
                startActivity(intent);
            }
        });

        abdominalExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                // The GI menu also sends the key text "Abdominal Examination", but to
                // GiSystemUrgologyDetail; here the same text goes to PaediatricsDetails, so the
                // target class decides which detail screen receives it.
                intent.putExtra("key", "Abdominal Examination");
                startActivity(intent);
            }
        });

        neurologicalExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                intent.putExtra("key", "Neurological Examination");
                startActivity(intent);
            }
        });

        basicLifeSupportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                intent.putExtra("key", "Basic Life Support");
                startActivity(intent);
            }
        });

        // This is the last row; adding a topic takes a field, an id in activity_paediatrics, a
        // lookup and a listener with its own key.
        pediatricHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Paediatrics.this, PaediatricsDetails.class);
                intent.putExtra("key", "Pediatric History");
                startActivity(intent);
            }
        });
    }
}
