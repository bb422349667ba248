// Stand-in for com.google.firebase.FirebaseApp (not served) as the storage code reads it: options, context, liveness checks.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp extends appstate.AppHandle {
    private static FirebaseApp instance;

    public FirebaseOptions options = new FirebaseOptions();

    public static synchronized FirebaseApp getInstance() {
        // Creates the app on first call, where the real getInstance throws IllegalStateException
        // if no default app was initialized.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        if (instance.context == null) {
            instance.context = currentApplication();
        }
        return instance;
    }

    public void checkNotDeleted() {
    }

    public void ensureActive() {
    }

    // The running application (the real FirebaseApp is handed it by its init provider).
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }
}
