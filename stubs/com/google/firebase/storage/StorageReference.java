// Stand-in for com.google.firebase.storage.StorageReference (not served): a gs://<bucket>/<path> location (see e).
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference extends e {

    public StorageReference(Uri storageUri, FirebaseStorage storage) {
        super(storageUri, storage);
    }
}
