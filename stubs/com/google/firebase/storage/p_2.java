// Stand-in for com.google.firebase.storage.UploadTask (not served) under its obfuscated name: k = reference, o/p = auth and App Check providers.
package com.google.firebase.storage;

public abstract class p_2 extends StorageTask {
    public e k;
    public Object o;
    public Object p;
}
