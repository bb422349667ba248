/*
 * Checks under Robolectric that the splash screen, started with an empty database tree and nobody
 * signed in, starts the login screen once its delayed work has run.
 */
package com.ng.n_g_tournament;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensLoginWhenSignedOut() {
        // Resets the database and accounts as TestApp.start does, but without registering
        // Picasso's provider.
        FirebaseDatabase.reset("{}");
        FirebaseAuth.reset();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the paused main looper 2.6 seconds ahead, so work the splash posted with a delay
        // up to that long runs. If the splash waited longer, next would be null and the assertion
        // would end in a NullPointerException.
        ShadowLooper.idleMainLooper(2600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Takes the earliest intent the activity started and removes it from Robolectric's queue.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
