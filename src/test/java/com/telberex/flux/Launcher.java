/*
 * Runs the app headless from the command line and prints what each screen shows. main passes its
 * arguments through a system property, runs this class under JUnitCore so the Robolectric runner
 * sets up Android, prints failure traces and exits 0 on success, 1 otherwise. run starts
 * MainActivity, then for each tap name clicks that view in the showing dialog or else in the
 * activity window; when the click started an activity, it builds that one from the intent and
 * carries on with it. show idles the main looper before printing so posted billing and database
 * answers have landed.
 */
package com.telberex.flux;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command, not a test: runs the app in Robolectric, shows each screen's visible texts and
 * taps in order the views whose id names the arguments give, following the activities they start.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // JUnitCore constructs the test itself, so the taps travel through a property rather than
        // a field.
        System.setProperty("launcher.taps", String.join(" ", args));
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // With no arguments the property is empty and the split yields one empty string, skipped
        // below.
        for (String tap : System.getProperty("launcher.taps").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("-- tap " + tap);
            // Turns an id name such as "sixVIP" into its resource id in the app's package.
            int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
            Dialog dialog = openDialog();
            // While a dialog shows, taps go to it rather than to the activity behind.
            View root = (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
            root.findViewById(id).performClick();
            // Reading the next started intent also removes it, so each start is followed once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // The new activity replaces the current one for later taps; the old one is left as
                // it is.
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
            show(activity);
        }
    }

    private static void show(Activity activity) {
        // Long enough for the tips page's delayed load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = openDialog();
        if (dialog != null) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    /** The dialog that is showing, or null. */
    private static Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog keeps the last dialog created even after dismissal, so a closed one
        // counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Walks the tree depth first, skipping hidden views with their subtrees; a TextView with empty
     * text prints nothing.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
