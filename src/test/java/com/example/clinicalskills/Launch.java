/*
 * Drives the app inside Robolectric as a console walkthrough: run opens the launch activity, then
 * applies each comma-separated entry of the "tap" system property in order. The screens deque acts
 * as the back stack. open pushes and prints each started activity, and tap acts on the top screen,
 * idles the main looper, and then prints a chooser, opens a started activity or pops a finished
 * one. Static helpers walk the content view tree to find the rows, buttons and WebView that print
 * reads.
 */
package com.example.clinicalskills;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app as its launcher does and prints each screen; -Dtap="row,back,share,..." taps
 * rows and buttons in turn. Run with:
 * mvn -q test -Dtest=Launch -Dtap="Cardiovascular,Chest Pain History"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static final String ASSET_URL = "file:///android_asset/";

    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // An unset property gives "", which splits to one empty entry that is skipped, so only the
        // launch screen is printed. A failed tap ends the run early without failing the test.
        for (String tap : System.getProperty("tap", "").split(",")) {
            tap = tap.trim();
            if (tap.isEmpty()) continue;
            System.out.println("> tap " + tap);
            if (!tap(tap)) {
                System.out.println("Nothing on this screen matches \"" + tap + "\".");
                return;
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class must be an Activity subclass, or
        // asSubclass throws ClassCastException.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
        print(screens.peek());
    }

    private boolean tap(String tap) throws ClassNotFoundException {
        Activity screen = screens.peek();
        if (screen == null) return false;
        View target = null;
        // The words back and share are matched to image buttons first; when there is no back
        // button, back goes through the back-press dispatcher instead, which may finish the
        // screen.
        if (tap.equalsIgnoreCase("back") || tap.equalsIgnoreCase("share")) {
            target = button(screen, tap);
            if (target == null && tap.equalsIgnoreCase("back")) {
                ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
            }
        } else {
            // Matching is case-insensitive on the visible text; when several rows match, the last
            // one in tree order wins.
            for (TextView row : shownTextViews(screen)) {
                if (row.getText().toString().equalsIgnoreCase(tap)) target = row;
            }
        }
        // Having no click target still counts as success when the screen is finishing, which is
        // how a dispatcher-handled back counts as a tap.
        if (target != null) target.performClick();
        else if (!screen.isFinishing()) return false;
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(screen).getNextStartedActivity();
        // A chooser's EXTRA_INTENT holds the shared text, which is printed instead of opening a
        // screen.
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("Chooser: " + started.getCharSequenceExtra(Intent.EXTRA_TITLE));
            System.out.println("Shared text: " + shared.getStringExtra(Intent.EXTRA_TEXT));
        } else if (started != null) {
            open(started);
        } else if (screen.isFinishing()) {
            System.out.println(screen.getClass().getSimpleName() + " finished.");
            screens.pop();
            if (screens.isEmpty()) System.out.println("The app is closed.");
            else print(screens.peek());
        } else {
            System.out.println("(nothing happened)");
        }
        return true;
    }

    /** The screen's back or share ImageView, found by the end of its id name. */
    static ImageView button(Activity screen, String word) {
        for (View view : contentViews(screen)) {
            // Example: the word "back" matches an id entry such as toolbar_backButton, which
            // lowercases to end in "backbutton". Views without an id are skipped because
            // getResourceEntryName needs a real id.
            if (view instanceof ImageView && view.getId() != View.NO_ID && screen.getResources()
                    .getResourceEntryName(view.getId()).toLowerCase().endsWith(word.toLowerCase() + "button")) {
                return (ImageView) view;
            }
        }
        return null;
    }

    static List<TextView> shownTextViews(Activity screen) {
        List<TextView> shown = new ArrayList<>();
        for (View view : contentViews(screen)) {
            // isShown also requires every ancestor to be visible, so rows inside hidden containers
            // are left out.
            if (view instanceof TextView && view.isShown()) shown.add((TextView) view);
        }
        return shown;
    }

    static WebView webView(Activity screen) {
        for (View view : contentViews(screen)) {
            if (view instanceof WebView) return (WebView) view;
        }
        return null;
    }

    private static List<View> contentViews(Activity screen) {
        // android.R.id.content holds the activity's own layout, so views outside it in the window
        // are not searched.
        return views(screen.findViewById(android.R.id.content), new ArrayList<>());
    }

    private static List<View> views(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), all);
            }
        }
        return all;
    }

    private static void print(Activity screen) {
        System.out.println();
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        System.out.println("Title: " + screen.getTitle());
        for (TextView row : shownTextViews(screen)) System.out.println("  " + row.getText());
        WebView webView = webView(screen);
        if (webView == null) return;
        // Robolectric records the URL from the last loadUrl call without loading it.
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println("Page: " + (url == null ? "(none loaded)" : url));
        if (url == null || !url.startsWith(ASSET_URL)) return;
        try (InputStream page = screen.getAssets().open(url.substring(ASSET_URL.length()))) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // The head section is dropped, then the text is split on tags so each run of text
            // between tags prints as its own line; blank runs are skipped.
            for (String line : html.replaceAll("(?s)<head>.*</head>", "").split("<[^>]*>")) {
                if (!line.trim().isEmpty()) System.out.println("  | " + line.trim());
            }
        } catch (IOException missing) {
            // A URL under the asset prefix whose file is not bundled ends up here rather than
            // failing the test.
            System.out.println("  (page missing from the app's assets)");
        }
    }
}
