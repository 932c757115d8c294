/*
 * Robolectric tests that drive every section of the app from its list screen down to its detail
 * pages, using the SECTIONS table and the MENU order as the expected layout. The helpers start,
 * intent and rows are shared by all four tests: intent builds an explicit intent with an optional
 * extra, start runs the screen through setup, and rows collects the clickable text views that
 * Launch.shownTextViews reports. A click is checked by reading the next started intent from the
 * shadow activity and then starting its target with that same intent, so each hop is tested as the
 * app would make it. The tests cover detail pages and their packaged assets, titles taken from
 * "nam", the share and back buttons with the ad layout, and the launcher menu.
 */
package com.example.clinicalskills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.clinicalskills.Cardiovascular_package.Cardiovascular;
import com.example.clinicalskills.Cardiovascular_package.CardiovasularDetails;
import com.example.clinicalskills.Dermatology_package.Dermatology;
import com.example.clinicalskills.Dermatology_package.Dermatology_description;
import com.example.clinicalskills.Emergency_package.EmergencyAnaesthesiology;
import com.example.clinicalskills.Emergency_package.EmergencyDetail;
import com.example.clinicalskills.EntOphthalmology.EntOphthalmology;
import com.example.clinicalskills.EntOphthalmology.OphthalmologyDetails;
import com.example.clinicalskills.GeneralSkill_package.GeneralSkill;
import com.example.clinicalskills.GeneralSkill_package.GeneralSkillDescription;
import com.example.clinicalskills.GiSystemUrology_package.GiSystemUrgologyDetail;
import com.example.clinicalskills.GiSystemUrology_package.GiSystemUrology;
import com.example.clinicalskills.Gynaecology_package.Gynaecology;
import com.example.clinicalskills.Gynaecology_package.GynaecologyDetails;
import com.example.clinicalskills.Neurology_package.NeurologyNew;
import com.example.clinicalskills.Neurology_package.NeurologyNewDetail;
import com.example.clinicalskills.OSCE_package.OSCeTips;
import com.example.clinicalskills.Orthopedics_package.Orthopedics;
import com.example.clinicalskills.Orthopedics_package.OrthopedicsDetail;
import com.example.clinicalskills.Paediatrics_package.Paediatrics;
import com.example.clinicalskills.Paediatrics_package.PaediatricsDetails;
import com.example.clinicalskills.Respiratory_package.RespiratoryNew;
import com.example.clinicalskills.Respiratory_package.RespiratoryNewDetail;
import com.example.clinicalskills.What_is_ClinicalSkill.What_is_ClinicalSkill;
import com.example.clinicalskills.What_is_ClinicalSkill.Whatis_clinical_Skill_Descripiton;
import com.gallant.clinicalskills.learning.treatment.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Each list screen, its detail screen, then the key and page of each row in layout order. */
    private static final Object[][] SECTIONS = {
            {What_is_ClinicalSkill.class, Whatis_clinical_Skill_Descripiton.class,
                    "What is clinical Skill", "What_is_Clicnical/index.html",
                    "Clinical Skill important", "What_is_Clicnical/index_2.html",
                    "Clinical Skill training", "What_is_Clicnical/index_3.html"},
            {GeneralSkill.class, GeneralSkillDescription.class,
                    "Blood Presure Measurement", "BloodPressureMeasurement_detail/index.html",
                    "Hand Washing", "HandWashing/index.html",
                    "Scrubbing up for Theatre", "Scrubbing/index.html",
                    "ABG Sampling", "ABGSampling/index.html",
                    "Blood Glucose", "BloodGlucose/index.html",
                    "Urine Sampling", "UrineSampling/index.html",
                    "Superficial Mass", "SuperficialMass/index.html",
                    "Cannulation Settings", "Cannulation/index.html",
                    "Blood Transfusion", "BloodTransfusion/index.html",
                    "Catheterisation", "Catheterisation/index.html",
                    "Injection", "InjectionTechniques/index.html",
                    "IV Drug", "IVDrugInjection/index.html",
                    "Chest Xray", "ChestXray/index.html",
                    "Venepuncture", "Venepuncture/index.html"},
            {Cardiovascular.class, CardiovasularDetails.class,
                    "Chest Pain History", "CardioChestPainHistory/index.html",
                    "Risk Assessment", "CardioRiskAssessment/index.html",
                    "Cardiovascular Examination", "CardioCardiovascularExamination/index.html",
                    "Peripheral Vascular Examination", "CardioPeripheralVascularExamination/index.html",
                    "Ankle Brachical Pressure Index", "CardioAnkleBrachicalPressure/index.html",
                    "ECG Recording", "CardioECGRecording/index.html"},
            {RespiratoryNew.class, RespiratoryNewDetail.class,
                    "Respiratory System Examination", "Repiratory/index.html",
                    "Inhaler Use Explanation", "Respiratory_inhaler/index.html",
                    "Nebuliser Use Explanation", "RespiratoryNebuliserUse/index.html"},
            {GiSystemUrology.class, GiSystemUrgologyDetail.class,
                    "Abdominal Examination", "AbdominalExamination/index.html",
                    "Male Genitalia", "MaleGenitalia/index.html",
                    "Rectal Examination", "RectalExamination/index.html",
                    "Hernia Examination", "HerniaExamination/index.html",
                    "Nasogastric Interpretation", "NasogastricInterpretation/index.html",
                    "X-Ray Interpretation", "XRayInterpretation/index.html",
                    "Abdominal Pain", "AbdominalPain/index.html",
                    "Urological History", "UrologicalHistory/index.html"},
            {NeurologyNew.class, NeurologyNewDetail.class,
                    "History of Headache", "HistoryofHeadache/index.html",
                    "Cranial Nerves Examination", "CranialNervesExamination/index.html",
                    "Upper Limb Exam", "UpperLimbExam/index.html",
                    "Lower Limb Exam", "LowerLimbExam/index.html",
                    "Gait and Coordinate Exam", "GaitandCoordinateExam/index.html",
                    "Speech Assessment", "SpeechAssessment/index.html"},
            {Orthopedics.class, OrthopedicsDetail.class,
                    "Rheumatological History", "RheumatologicalHistory/index.html",
                    "Screening", "Screening/index.html",
                    "Wrist Examination", "WristExamination/index.html",
                    "Elbow Examination", "ElbowExamination/index.html",
                    "Shoulder Examination", "ShoulderExamination/index.html",
                    "Spinal Examination", "SpinalExamination/index.html",
                    "Hip Examination", "HipExamination/index.html",
                    "Knee Examination", "KneeExamination/index.html",
                    "Foot Examination", "FootExamination/index.html"},
            {Paediatrics.class, PaediatricsDetails.class,
                    "Developmental Assessment", "PaediatricDevelopmentalAssessment/index.html",
                    "Neonatal Examination", "PaediatricNeonatalExamination/index.html",
                    "Surveilllance Review", "PaediatricSurveilllanceReview/index.html",
                    "Cardiovascular Examination", "PaediatricCardiovascularExamination/index.html",
                    "Respiratory Examination", "PaediatricRespiratoryExamination/index.html",
                    "Abdominal Examination", "PaediatricAbdominalExamination/index.html",
                    "Neurological Examination", "PaediatricNeurologicalExamination/index.html",
                    "Basic Life Support", "PaediatricBasicLifeSupport/index.html",
                    "Pediatric History", "PaediatricPediatricHistory/index.html"},
            {Gynaecology.class, GynaecologyDetails.class,
                    "Obstetric History", "GyanecologyObstetricHistory/index.html",
                    "Gynaecological History", "GyanecologyGynaecologicalHistory/index.html",
                    "Cervical Smear", "GyanecologyCervicalSmear/index.html",
                    "Breast History", "GyanecologyBreastHistory/index.html",
                    "Contraception Explanation", "GyanecologyContraceptionExplanation/index.html",
                    "Pessaries", "GyanecologyPessaries/index.html"},
            {Dermatology.class, Dermatology_description.class,
                    "Dermatology History", "DermatologyHistory/index.html",
                    "dermatology Examination", "DermatologyExamination/index.html",
                    "Advice on sun protection", "DermatalogyAdvice/index.html"},
            {EntOphthalmology.class, OphthalmologyDetails.class,
                    "Hearing the ear", "Hearingtheear/index.html",
                    "eye Fundoscopy", "eyeFundoscopy/index.html",
                    "Smell The Nose", "SmellTheNose/index.html",
                    "Thyroid Examination", "ThyroidExamination/index.html"},
            {EmergencyAnaesthesiology.class, EmergencyDetail.class,
                    "Adult Basic Life Support", "EmergencyAdultBasicLifeSupport/index.html",
                    "Advanced Life Support", "EmergencyAdvancedLifeSupport/index.html",
                    "Laryngeal Mask Insertion", "EmergencyLaryngealmaskInsertion/index.html",
                    "Mask Ventilation", "EmergencyMaskVentilation/index.html",
                    "Wound Suturing", "EmergencyWoundSuturing/index.html"},
    };

    /** The sections in the main menu's order; OSCE Tips stands where its list would. */
    private static final Class<?>[] MENU = {
            What_is_ClinicalSkill.class, GeneralSkill.class, Cardiovascular.class,
            RespiratoryNew.class, GiSystemUrology.class, NeurologyNew.class, Orthopedics.class,
            Paediatrics.class, Gynaecology.class, Dermatology.class, EntOphthalmology.class,
            EmergencyAnaesthesiology.class, OSCeTips.class};

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs the screen through create, start, postCreate, resume and visible, so views,
        // listeners and any work done in those callbacks exist before the test touches them; get()
        // hands back that live instance.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent intent(Class<?> screen, String extra, String value) {
        // The component is set explicitly, because Robolectric builds the given class and the
        // tests later compare component class names of intents the screens send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null value leaves the extra out entirely, which is how the blank-title case is
        // reached; putExtra returns the intent it was called on, so both branches yield the same
        // kind of object.
        return value == null ? intent : intent.putExtra(extra, value);
    }

    /**
     * Rows are taken in the order Launch.shownTextViews returns them, and every test assumes that
     * order matches the order of pairs in SECTIONS or entries in MENU.
     */
    private static List<TextView> rows(Activity screen) {
        List<TextView> rows = new ArrayList<>();
        for (TextView view : Launch.shownTextViews(screen)) {
            // Only text views with a click listener count, so headings and plain labels on the
            // same screen are not treated as rows.
            if (view.hasOnClickListeners()) rows.add(view);
        }
        return rows;
    }

    /**
     * The casts from the Object table to Class<Activity> cannot be checked at compile time.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void everyTopicRowOpensItsDetailScreenOnItsPackagedPage() throws Exception {
        for (Object[] section : SECTIONS) {
            // Any non-null "nam" is enough here, so the list screen starts the way the menu would
            // start it; the title itself is tested elsewhere.
            Activity list = start((Class<Activity>) section[0], intent((Class<?>) section[0], "nam", "x"));
            List<TextView> rows = rows(list);
            // Each section holds two classes and then key/page pairs, so the row count is (length
            // - 2) / 2; for the first section, 8 elements give (8 - 2) / 2 = 3 rows.
            assertEquals(section[0] + " rows", (section.length - 2) / 2, rows.size());
            for (int i = 0; i < rows.size(); i++) {
                // Row i maps to the pair at 2 + 2i and 3 + 2i; for i = 1 that is index 4,
                // "Clinical Skill important", and index 5, its index_2.html page.
                String key = (String) section[2 + 2 * i], page = (String) section[3 + 2 * i];
                rows.get(i).performClick();
                // getNextStartedActivity removes the intent it returns, so each click in the loop
                // is matched with exactly the intent it produced.
                Intent sent = shadowOf(list).getNextStartedActivity();
                assertEquals(((Class<?>) section[1]).getName(), sent.getComponent().getClassName());
                assertEquals(key, sent.getStringExtra("key"));

                // The detail screen is started with the very intent the list sent, so it sees the
                // same "key" extra the row put there.
                Activity detail = start((Class<Activity>) section[1], sent);
                // The detail screen must load the asset URL prefix joined with the page path for
                // that key; a wrong mapping in the screen shows up as a mismatched URL.
                assertEquals(Launch.ASSET_URL + page, shadowOf(Launch.webView(detail)).getLastLoadedUrl());
                // Opening the asset fails with an exception if the page is not packaged, and
                // read() returns -1 on an empty file, so the test needs the file both present and
                // non-empty.
                try (InputStream asset = detail.getAssets().open(page)) {
                    assertTrue(page, asset.read() >= 0);
                }
            }
            // A key that matches no row must leave the web view with no URL loaded at all, rather
            // than a default page.
            Activity unknown = start((Class<Activity>) section[1], intent((Class<?>) section[1], "key", "Unknown"));
            assertNull(shadowOf(Launch.webView(unknown)).getLastLoadedUrl());
        }
    }

    @Test
    public void listScreensTakeTheirTitleFromNamOrStayBlank() {
        for (Object[] section : SECTIONS) {
            Class<? extends Activity> screen = ((Class<?>) section[0]).asSubclass(Activity.class);
            // The same title is passed to every list screen; it only has to come back unchanged as
            // the activity title.
            assertEquals("Neurology", start(screen, intent(screen, "nam", "Neurology")).getTitle().toString());
            // With no "nam" extra the title must be the empty string, not the app label or a null.
            assertEquals("", start(screen, intent(screen, "nam", null)).getTitle().toString());
        }
    }

    @Test
    public void shareSendsTheStoreLinkBackFinishesAndTheAdShowsOnceLoaded() {
        // The expected link is built from the running package name, so the assertion follows
        // whatever application id the build uses.
        String link = "https://play.google.com/store/apps/details?id="
                + RuntimeEnvironment.getApplication().getPackageName();
        for (Object[] section : SECTIONS) {
            Class<? extends Activity> screen = ((Class<?>) section[0]).asSubclass(Activity.class);
            Activity list = start(screen, intent(screen, "nam", "x"));
            // Screens without a share button skip this test entirely, including the ad check
            // below.
            if (Launch.button(list, "share") == null) continue;
            // The ad layout is expected to be visible after setup; with the stub AdView, the
            // loaded callback is posted to the main looper instead of running inside loadAd.
            assertEquals(View.VISIBLE, list.findViewById(R.id.ad_layout_id).getVisibility());

            Launch.button(list, "share").performClick();
            // Share must go through a chooser, so the started intent is the chooser and the actual
            // send intent is wrapped in its EXTRA_INTENT.
            Intent chooser = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, shared.getAction());
            String text = shared.getStringExtra(Intent.EXTRA_TEXT);
            // Two texts are accepted: the bare store link, or the app name, a colon and a space,
            // then the link.
            assertTrue(text, text.equals(link)
                    || text.equals(list.getString(R.string.app_name) + ": " + link));

            // Back is expected to finish the list screen itself rather than start another screen;
            // isFinishing reports that finish() was called.
            Launch.button(list, "back").performClick();
            assertTrue(screen.getSimpleName(), list.isFinishing());
        }
    }

    @Test
    public void theLauncherMenuStartsEachSectionWithItsName() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this also checks that the
        // menu is the declared entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity menu = start(MainActivity.class, launch);
        List<TextView> rows = rows(menu);
        // Each MENU entry must match exactly one clickable row, thirteen in all, with OSCE Tips in
        // the place a list screen would take.
        assertEquals(MENU.length, rows.size());
        for (int i = 0; i < MENU.length; i++) {
            rows.get(i).performClick();
            Intent sent = shadowOf(menu).getNextStartedActivity();
            assertEquals(MENU[i].getName(), sent.getComponent().getClassName());
            // The menu passes the row's visible text as "nam", so the section's title is whatever
            // the row shows.
            assertEquals(rows.get(i).getText().toString(), sent.getStringExtra("nam"));
            Activity section = start(MENU[i].asSubclass(Activity.class), sent);
            // Starting the section with the sent intent closes the loop with the title test: the
            // "nam" extra becomes the activity title.
            assertEquals(sent.getStringExtra("nam"), section.getTitle().toString());
        }
    }
}
