// Stand-in for com.google.firebase.FirebaseOptions (not served): the storage bucket (system property storage.bucket, default "local-bucket").
package com.google.firebase;

public class FirebaseOptions {
    public String storageBucket = System.getProperty("storage.bucket", "local-bucket");
}
