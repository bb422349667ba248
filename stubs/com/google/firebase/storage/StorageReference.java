// Stand-in for com.google.firebase.storage.StorageReference (not served): a gs://<bucket>/<path> location; a = gs:// Uri, b = storage.
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    public Uri a;
    public FirebaseStorage b;

    public StorageReference(Uri storageUri, FirebaseStorage storage) {
        this.a = storageUri;
        this.b = storage;
    }
}
