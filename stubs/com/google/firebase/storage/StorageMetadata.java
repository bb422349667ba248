// Stand-in for com.google.firebase.storage.StorageMetadata (not served): only the fields its callers set and read.
package com.google.firebase.storage;

import core.TrackedValue;

public class StorageMetadata {
    public TrackedValue contentType;
    public TrackedValue cacheControl;
    public TrackedValue contentDisposition;
    public TrackedValue contentEncoding;
    public TrackedValue contentLanguage;
    public TrackedValue customMetadata;
}
