/*
 * Test helpers that share the FirebaseDatabase and FirebaseAuth singletons. Call start first: it
 * resets the tree and accounts. Then call signIn, if needed, and open, so the screen sees that
 * state. read then checks what the screen wrote.
 */
package com.ng.n_g_tournament;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Puts the stand-ins in a known state before each test: the database tree from json, no accounts,
 * nobody signed in, and Picasso's provider (which a merged manifest would start) running.
 */
public final class TestApp {

    /**
     * Only the static helpers are meant to be used, so no instance is made.
     */
    private TestApp() {
    }

    public static void start(String json) {
        FirebaseDatabase.reset(json);
        FirebaseAuth.reset();
        // Registers PicassoProvider under the authority a merged manifest would give it: the
        // application id followed by the library's suffix. Picasso's static instance can then find
        // a context during tests.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ng.n_g_tournament.com.squareup.picasso");
    }

    /** Starts a screen and lets its first database answers arrive. */
    public static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs only tasks that are due now, such as posted database callbacks. Delayed work stays
        // queued.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The value at a database path now. */
    public static Object read(String path) {
        // getResult is read at once, so this only works if get() hands back a Task that has
        // already finished. An unfinished Task would throw IllegalStateException.
        return FirebaseDatabase.getInstance().getReference().child(path).get().getResult().getValue();
    }

    /** Signs in a known account (uid, email, password). */
    public static void signIn(String uid, String email, String password) {
        // Sets currentUser directly, so no password check runs. Call this after start, because
        // start's reset would undo the sign-in.
        FirebaseAuth.getInstance().currentUser = FirebaseAuth.addAccount(uid, email, password);
    }
}
