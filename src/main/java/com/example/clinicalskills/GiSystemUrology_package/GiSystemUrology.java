/*
 * Shows the GI and urology menu full screen under the title passed in the "nam" extra, and makes
 * each of its 8 topic rows start GiSystemUrgologyDetail. onCreate inflates
 * activity_gi_system_urology, then binds the rows, then attaches the listeners; the lookups depend
 * on that order. Each tap sends only a fixed topic string under "key". Nothing is shared between
 * the rows or kept across taps.
 */
package com.example.clinicalskills.GiSystemUrology_package;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.clinicalskills.learning.treatment.R;

/**
 * Menu screen for the GI system and urology topics; each row opens GiSystemUrgologyDetail with a
 * "key" extra naming the topic.
 */
public class GiSystemUrology extends AppCompatActivity {

    /**
     * The rows remain null until the layout is inflated; in the code here, each one serves only to
     * carry a click listener.
     */
    public TextView abdominalExaminationText, maleGenitaliaText, rectalExaminationText,
            herniaExaminationText, nasogastricInterpretationText, xRayInterpretationText,
            abdominalPainText, urologicalHistoryText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the fullscreen flag with itself as the mask hides the status bar without
        // touching other window flags.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gi_system_urology);

        // With no "nam" extra, or on a device older than KitKat, the title is set to an empty
        // string, so the screen shows no section name rather than the activity label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && getIntent().getStringExtra("nam") != null)
            setTitle(getIntent().getStringExtra("nam"));
        else setTitle("");

        // The ids are looked up in the layout inflated just above; an id missing from it yields
        // null, and attaching its listener would then throw.
        abdominalExaminationText = findViewById(R.id.AbdominalExamination_ID);
        maleGenitaliaText = findViewById(R.id.MaleGenitalia_ID);
        rectalExaminationText = findViewById(R.id.RectalExamination_ID);
        herniaExaminationText = findViewById(R.id.HerniaExamination_ID);
        nasogastricInterpretationText = findViewById(R.id.NasogastricInterpretation_ID);
        xRayInterpretationText = findViewById(R.id.XRayInterpretation_ID);
        abdominalPainText = findViewById(R.id.AbdominalPain_ID);
        urologicalHistoryText = findViewById(R.id.UrologicalHistory_ID);

        abdominalExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit Intent names the detail class directly, so the launch does not
                // depend on intent filters.
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                // Each key must match a branch in GiSystemUrgologyDetail exactly, spelling included.
                intent.putExtra("key", "Abdominal Examination");
                startActivity(intent);
            }
        });

        maleGenitaliaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                intent.putExtra("key", "Male Genitalia");
                startActivity(intent);
            }
        });

        rectalExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                intent.putExtra("key", "Rectal Examination");
                startActivity(intent);
            }
        });

        herniaExaminationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                intent.putExtra("key", "Hernia Examination");
                startActivity(intent);
            }
        });

        nasogastricInterpretationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                intent.putExtra("key", "Nasogastric Interpretation");
                startActivity(intent);
            }
        });

        xRayInterpretationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                // The hyphen is part of this key, so it must also appear in the detail screen's
                // matching branch.
                intent.putExtra("key", "X-Ray Interpretation");
                startActivity(intent);
            }
        });

        abdominalPainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                intent.putExtra("key", "Abdominal Pain");
                startActivity(intent);
            }
        });

        // This is the last row; adding a topic means a new field, an id in the layout, a lookup
        // and a listener with its own key.
        urologicalHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiSystemUrology.this, GiSystemUrgologyDetail.class);
                intent.putExtra("key", "Urological History");
                startActivity(intent);
            }
        });
    }
}
