/*
 * Launches whatever activity the manifest marks as launcher, on data named by -Ddb.file, and
 * prints the visible texts of every screen it passes through. After the first screen, the main
 * looper is idled past the splash delay. Each activity the current one starts is then built from
 * its intent and printed in turn, until none is started. The print and collect helpers walk the
 * decor view depth first and gather non-empty texts.
 */
package com.ng.n_g_tournament;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

/**
 * The start command (see README): Robolectric launches the manifest's launcher activity on the
 * stand-ins, lets the splash delay pass, and prints the screen it lands on. -Ddb.file names the
 * data (default: a copy of stubs/example-data.json in target/), -Dauth.uid signs an account in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // With no db.file given, each run starts from a fresh copy of the example data, and
        // REPLACE_EXISTING overwrites the previous run's copy.
        if (System.getProperty("db.file") == null) {
            File copy = new File("target/example-data.json");
            Files.copy(new File("stubs/example-data.json").toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.setProperty("db.file", copy.getPath());
        }
        FirebaseDatabase.reset(null);
        // Picasso's provider is registered under this authority before any activity is built, so
        // screens that load images find it in place.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.ng.n_g_tournament.com.squareup.picasso");
        // The launcher is resolved through the package manager, not named, so the command follows
        // whatever the manifest declares.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.ng.n_g_tournament");
        String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
        print(activity);
        // 2600 ms of looper time lets a delayed start from the first screen fire; a longer delay
        // would leave next null, and only the first screen would print.
        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // The loop stops when an activity starts nothing or starts an intent without a component,
        // such as an implicit view intent.
        while (next != null && next.getComponent() != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Idling runs callbacks posted during setup, so data-driven texts are filled before
            // printing.
            ShadowLooper.idleMainLooper();
            print(activity);
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + "\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view hides its whole subtree, so the walk stops there and prints
        // none of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
