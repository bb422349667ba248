// Stand-in for Firebase Storage (not served): gs://<bucket>/<path> is the local file <storage.dir>/<bucket>/<path> (-Dstorage.dir, default <java.io.tmpdir>/firebase-storage);
// a = app, b/c = auth and App Check providers.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    public FirebaseApp a;
    public Provider b;
    public Provider c;
    // bucket name
    public String d;

    public static FirebaseStorage a(FirebaseApp app, Uri bucketUri) {
        FirebaseStorage storage = new FirebaseStorage();
        storage.a = app;
        storage.d = bucketUri != null ? bucketUri.getAuthority() : null;
        return storage;
    }

    public interface Provider {
        Object get();
    }

    /** The local file that holds the object at gs://bucket/path. */
    public static File localFile(Uri storageUri) {
        File root = new File(System.getProperty("storage.dir", new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath()));
        return new File(new File(root, storageUri.getAuthority()), storageUri.getPath());
    }
}
