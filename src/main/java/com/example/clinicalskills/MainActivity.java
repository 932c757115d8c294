/*
 * Builds the launcher menu by pairing each row id in ROW_IDS with the screen class at the same
 * index in SECTION_SCREENS. Each row gets a listener that starts its class, passing the row's
 * displayed text as the "nam" extra. The section screens shown here use that extra as their title.
 */
package com.example.clinicalskills;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.clinicalskills.Cardiovascular_package.Cardiovascular;
import com.example.clinicalskills.Dermatology_package.Dermatology;
import com.example.clinicalskills.Emergency_package.EmergencyAnaesthesiology;
import com.example.clinicalskills.EntOphthalmology.EntOphthalmology;
import com.example.clinicalskills.GeneralSkill_package.GeneralSkill;
import com.example.clinicalskills.GiSystemUrology_package.GiSystemUrology;
import com.example.clinicalskills.Gynaecology_package.Gynaecology;
import com.example.clinicalskills.Neurology_package.NeurologyNew;
import com.example.clinicalskills.OSCE_package.OSCeTips;
import com.example.clinicalskills.Orthopedics_package.Orthopedics;
import com.example.clinicalskills.Paediatrics_package.Paediatrics;
import com.example.clinicalskills.Respiratory_package.RespiratoryNew;
import com.example.clinicalskills.What_is_ClinicalSkill.What_is_ClinicalSkill;
import com.gallant.clinicalskills.learning.treatment.R;

/**
 * Launcher menu: one row per section; each row starts its section's screen with the row's name in
 * the "nam" extra, which the section screens show as their title.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Row ids must keep the same length and order as SECTION_SCREENS, because onCreate pairs the
     * two arrays by index only.
     */
    private static final int[] ROW_IDS = {
            R.id.menu_what_is_clinical_skill, R.id.menu_general_skills, R.id.menu_cardiovascular,
            R.id.menu_respiratory, R.id.menu_gi_system_urology, R.id.menu_neurology,
            R.id.menu_orthopedics, R.id.menu_paediatrics, R.id.menu_gynaecology,
            R.id.menu_dermatology, R.id.menu_ent_ophthalmology,
            R.id.menu_emergency_anaesthesiology, R.id.menu_osce_tips};

    /**
     * Each row opens the screen at its own index. An order mismatch sends a row to the wrong
     * section, and a shorter array makes onCreate throw ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] SECTION_SCREENS = {
            What_is_ClinicalSkill.class, GeneralSkill.class, Cardiovascular.class,
            RespiratoryNew.class, GiSystemUrology.class, NeurologyNew.class,
            Orthopedics.class, Paediatrics.class, Gynaecology.class,
            Dermatology.class, EntOphthalmology.class,
            EmergencyAnaesthesiology.class, OSCeTips.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Example: i = 2 pairs menu_cardiovascular with Cardiovascular.class.
        for (int i = 0; i < ROW_IDS.length; i++) {
            // These values are held in final locals so that each anonymous listener captures its
            // own row and class rather than the shared loop index.
            final TextView row = findViewById(ROW_IDS[i]);
            final Class<?> sectionScreen = SECTION_SCREENS[i];
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, sectionScreen);
                    // The text is read at tap time, so a label changed after onCreate is what the
                    // next screen receives as its title.
                    intent.putExtra("nam", row.getText().toString());
                    startActivity(intent);
                }
            });
        }
    }
}
