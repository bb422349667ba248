// Stand-in for com.google.firebase.storage.UploadTask (not served): copies the picked file's bytes to the reference's local file.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadTask extends StorageTask {
    public StorageReference storageRef;
    // the auth and App Check token providers
    public Object authProvider;
    public Object appCheckProvider;
    private final Uri file;

    public UploadTask(StorageReference reference, Uri file) {
        this.storageRef = reference;
        this.authProvider = reference.storage.authProvider;
        this.appCheckProvider = reference.storage.appCheckProvider;
        this.file = file;
    }

    @Override
    public void run() {
        File target = FirebaseStorage.localFile(storageRef.storageUri);
        try {
            target.getParentFile().mkdirs();
            Context context = storageRef.storage.app != null ? storageRef.storage.app.context : null;
            try (InputStream in = context != null ? context.getContentResolver().openInputStream(file) : new FileInputStream(file.getPath());
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // Success listeners get the UploadTask itself here, not the snapshot object Firebase
            // passes them.
            completion.setResult(this);
        } catch (IOException | RuntimeException ex) {
            completion.setException(ex);
        }
    }
}
