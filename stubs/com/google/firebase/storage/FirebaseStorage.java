// Stand-in for Firebase Storage (not served): gs://<bucket>/<path> is the local file <storage.dir>/<bucket>/<path> (-Dstorage.dir, default <java.io.tmpdir>/firebase-storage).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    public FirebaseApp app;
    // the auth and App Check token providers
    public Provider authProvider;
    public Provider appCheckProvider;
    public String bucketName;

    public static FirebaseStorage getInstanceImpl(FirebaseApp app, Uri bucketUri) {
        FirebaseStorage storage = new FirebaseStorage();
        storage.app = app;
        storage.bucketName = bucketUri != null ? bucketUri.getAuthority() : null;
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
