// Stand-in for com.google.firebase.storage.StorageReference (not served): a gs://<bucket>/<path> location in a storage.
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    public Uri storageUri;
    public FirebaseStorage storage;

    public StorageReference(Uri storageUri, FirebaseStorage storage) {
        this.storageUri = storageUri;
        this.storage = storage;
    }
}
