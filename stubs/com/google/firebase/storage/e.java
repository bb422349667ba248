// Stand-in for com.google.firebase.storage.StorageReference (not served) under its obfuscated name: a = gs:// Uri, b = storage.
package com.google.firebase.storage;

import android.net.Uri;

public class e {
    public Uri a;
    public b_2 b;

    public e(Uri storageUri, b_2 storage) {
        this.a = storageUri;
        this.b = storage;
    }
}
