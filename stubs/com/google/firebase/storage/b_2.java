// Stand-in for com.google.firebase.storage.FirebaseStorage (not served) under its obfuscated name: a = app, b/c = auth and App Check providers.
package com.google.firebase.storage;

import core.AppInstance;

public class b_2 {
    public AppInstance a;
    public Provider b;
    public Provider c;

    public interface Provider {
        Object get();
    }
}
