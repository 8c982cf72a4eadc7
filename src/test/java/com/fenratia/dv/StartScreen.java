package com.fenratia.dv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendStandIn;

/**
 * The README's start command (not one of the tests: surefire runs it only when named,
 * mvn test -Dtest=StartScreen). Starts the backend stand-in with stubs/backend/data.json, launches
 * the launcher Activity, follows the program's own start for a few seconds and prints the screen
 * it shows: its Activity, and the type and text of each visible view, then those of an open dialog.
 */
public class StartScreen extends AppTest {

    @Test
    public void start() throws Exception {
        // The stubs file is read as UTF-8, and the app is pointed at the backend through the
        // fenratia.backend property before any Activity starts.
        backend = new BackendStandIn(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), "UTF-8"));
        System.setProperty("fenratia.backend", backend.address());
        System.out.println("backend stand-in: " + backend.address() + " with stubs/backend/data.json");

        Intent intent = launcherIntent();
        Activity shown = null;
        // Runs until no Activity has been requested for five seconds since the last start.
        long quiet = System.currentTimeMillis() + 5000;
        while (intent != null || System.currentTimeMillis() < quiet) {
            if (intent != null) {
                System.out.println("started: " + intent.getComponent().getClassName());
                Activity activity = start(intent);
                // An Activity that finishes while starting is not what the screen shows, so the
                // last one still running is kept.
                if (!activity.isFinishing()) {
                    shown = activity;
                }
                quiet = System.currentTimeMillis() + 5000;
            }
            // The pause lets background work answer; idling the main looper then runs its
            // callbacks, which may request the next Activity.
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }

        System.out.println();
        System.out.println("screen: " + shown.getClass().getName());
        print(shown.findViewById(android.R.id.content), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getName());
            print(dialog.findViewById(android.R.id.content), "  ");
        }
    }

    /**
     * Prints the visible tree depth first, two spaces deeper per level; a hidden view is skipped
     * with all its children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText with a hint prints the hint, marked as such, instead of empty
            // quotes.
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                line += " hint \"" + ((EditText) view).getHint() + "\"";
            } else {
                line += " \"" + text + "\"";
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
