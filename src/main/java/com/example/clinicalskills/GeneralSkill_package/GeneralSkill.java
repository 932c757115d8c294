/*
 * Shows the general-skills menu full screen, titles it from the "nam" extra that the launcher menu
 * passes, and wires each of the 14 topic rows to start GeneralSkillDescription. All of the work
 * happens in onCreate in a fixed order: the layout is inflated, each TextView field is looked up
 * by id, and a click listener is attached to it. No state outlives a tap. Each listener builds a
 * new Intent that carries only the topic string under "key", so the detail screen never receives
 * the "nam" title.
 */
package com.example.clinicalskills.GeneralSkill_package;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.clinicalskills.learning.treatment.R;

/**
 * Menu screen for the general skill topics; each row opens GeneralSkillDescription with a "key"
 * extra naming the topic.
 */
public class GeneralSkill extends AppCompatActivity {

    /**
     * These rows stay null until onCreate has inflated the layout and run the lookups below, so no
     * code may use them before then.
     */
    public TextView bloodPressureMeasurementText, handWashingText, scrubbingText, abgSamplingText,
            bloodGlucoseText, urineSamplingText, superficialMassText, cannulationText,
            bloodTransfusionText, catheterisationText, injectionText, ivDrugText,
            chestXrayText, venepunctureText;

    /**
     * Runs each time the screen is created, including when the system recreates it; each run binds
     * fresh views and listeners and carries nothing over from an earlier instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; passing the same flag as both value and mask sets
        // only that bit and leaves the other window flags alone.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before any findViewById call, because the lookups search this inflated layout;
        // called earlier, they would return null.
        setContentView(R.layout.activity_general_skill);

        // The title is the "nam" extra only when the device runs KitKat or later and the extra
        // exists; otherwise, for example when the screen is started without the extra, the title
        // is blanked rather than left as the activity label. Example: an intent whose "nam" is
        // "General Skills" on a newer device gives the title "General Skills".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && getIntent().getStringExtra("nam") != null)
            setTitle(getIntent().getStringExtra("nam"));
        else setTitle("");

        // Each id must exist in activity_general_skill; findViewById returns null for a missing
        // id, and the matching setOnClickListener call below would then throw a
        // NullPointerException.
        bloodPressureMeasurementText = findViewById(R.id.BloodPressureMeasurement_ID);
        handWashingText = findViewById(R.id.HandWashing_ID);
        scrubbingText = findViewById(R.id.Scrubbing_ID);
        abgSamplingText = findViewById(R.id.ABGSampling_ID);
        bloodGlucoseText = findViewById(R.id.BloodGlucose_ID);
        urineSamplingText = findViewById(R.id.UrineSampling_ID);
        superficialMassText = findViewById(R.id.SuperficialMass_ID);
        cannulationText = findViewById(R.id.Cannulation_ID);
        bloodTransfusionText = findViewById(R.id.BloodTransfusion_ID);
        catheterisationText = findViewById(R.id.Catheterisation_ID);
        injectionText = findViewById(R.id.Injection_ID);
        ivDrugText = findViewById(R.id.IVDrug_ID);
        chestXrayText = findViewById(R.id.ChestXray_ID);
        venepunctureText = findViewById(R.id.Venepuncture_ID);

        // Every listener follows the same pattern: a new explicit Intent for
        // GeneralSkillDescription, one "key" string, then startActivity, which stacks the detail
        // screen above this menu; the menu stays alive because nothing here finishes it.
        bloodPressureMeasurementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                // Each key must match a branch in GeneralSkillDescription exactly, spelling included.
                intent.putExtra("key", "Blood Presure Measurement");
                // Each tap starts another detail instance, even if one was just opened.
                startActivity(intent);
            }
        });

        handWashingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Hand Washing");
                startActivity(intent);
            }
        });

        scrubbingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Scrubbing up for Theatre");
                startActivity(intent);
            }
        });

        abgSamplingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "ABG Sampling");
                startActivity(intent);
            }
        });

        bloodGlucoseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Blood Glucose");
                startActivity(intent);
            }
        });

        urineSamplingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Urine Sampling");
                startActivity(intent);
            }
        });

        superficialMassText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Superficial Mass");
                startActivity(intent);
            }
        });

        cannulationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                // The key sent for this row is "Cannulation Settings", so the detail screen's
                // lookup depends on that exact text, not on the field name or the row's label.
                intent.putExtra("key", "Cannulation Settings");
                startActivity(intent);
            }
        });

        bloodTransfusionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Blood Transfusion");
                startActivity(intent);
            }
        });

        catheterisationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Catheterisation");
                startActivity(intent);
            }
        });

        injectionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Injection");
                startActivity(intent);
            }
        });

        ivDrugText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "IV Drug");
                startActivity(intent);
            }
        });

        chestXrayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Chest Xray");
                startActivity(intent);
            }
        });

        venepunctureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralSkill.this, GeneralSkillDescription.class);
                intent.putExtra("key", "Venepuncture");
                startActivity(intent);
            }
        });
    }
}
