/*
 * Presents the orthopedics menu without the status bar, titled from the "nam" extra that the
 * launcher menu sends, and links each of its 9 topic rows to OrthopedicsDetail. onCreate must
 * inflate activity_orthopedics before the lookups, and must bind each field before its listener is
 * set. A tap carries only a fixed topic string under "key". The "nam" title is not forwarded, so
 * the detail screen cannot read it from this intent.
 */
package com.example.clinicalskills.Orthopedics_package;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.clinicalskills.learning.treatment.R;

/**
 * Menu screen for the orthopedics topics; each row opens OrthopedicsDetail with a "key" extra
 * naming the topic.
 */
public class Orthopedics extends AppCompatActivity {

    /**
     * These fields are set once in onCreate from the inflated layout and are null before that; the
     * shown code reads each one only to attach its listener.
     */
    public TextView rheumatologicalHistoryText, screeningText, wristExaminationText,
            elbowExaminationText, shoulderExaminationText, spinalExaminationText,
            hipExaminationText, kneeExaminationText, footExaminationText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask turns on that one flag and keeps the
        // window's other flags.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_orthopedics);

        // Both conditions must hold for the extra to become the title; below KitKat the title is
        // always blank, even when "nam" is present. Example: an intent with "nam" set to
        // "Orthopedics" on a newer device titles the screen "Orthopedics".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && getIntent().getStringExtra("nam") != null)
            setTitle(getIntent().getStringExtra("nam"));
        else setTitle("");

        // Lookups search only this screen's layout, so an absent id returns null and the listener
        // call on it throws a NullPointerException.
        rheumatologicalHistoryText = findViewById(R.id.RheumatologicalHistory_ID);
        screeningText = findViewById(R.id.Screening_ID);
        wristExaminationText = findViewById(R.id.WristExamination_ID);
        elbowExaminationText = findViewById(R.id.ElbowExamination_ID);
        shoulderExaminationText = findViewById(R.id.ShoulderExamination_ID);
        spinalExaminationText = findViewById(R.id.SpinalExamination_ID);
        hipExaminationText = findViewById(R.id.HipExamination_ID);
        kneeExaminationText = findViewById(R.id.KneeExamination_ID);
        footExaminationText = findViewById(R.id.FootExamination_ID);

        rheumatologicalHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener creates its own Intent, so extras from one tap never carry into
                // the next.
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                // Each key must match a branch in OrthopedicsDetail exactly, spelling included.
                intent.putExtra("key", "Rheumatological History");
                // startActivity adds the detail screen above this one; this menu is not finished,
                // so it remains beneath it.
                startActivity(intent);
            }
        });

        screeningText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                // The key is sent as "Screening" alone, with no section prefix, so this string by
                // itself must pick the topic in the detail screen.
                intent.putExtra("key", "Screening");
                startActivity(intent);
            }
        });

        wristExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                intent.putExtra("key", "Wrist Examination");
                startActivity(intent);
            }
        });

        elbowExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                intent.putExtra("key", "Elbow Examination");
                startActivity(intent);
            }
        });

        shoulderExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                intent.putExtra("key", "Shoulder Examination");
                startActivity(intent);
            }
        });

        spinalExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                intent.putExtra("key", "Spinal Examination");
                startActivity(intent);
            }
        });

        hipExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                intent.putExtra("key", "Hip Examination");
                startActivity(intent);
            }
        });

        kneeExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                intent.putExtra("key", "Knee Examination");
                startActivity(intent);
            }
        });

        // This is the last of the nine rows; a new topic needs a field, an id in
        // activity_orthopedics, a lookup above and a listener with its own key.
        footExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orthopedics.this, OrthopedicsDetail.class);
                intent.putExtra("key", "Foot Examination");
                startActivity(intent);
            }
        });
    }
}
