// Stand-in for Firebase Storage's get-download-URL command (not served): completes with the file: Uri of the object's local copy.
package work;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;

import retry.RetrySender;

public class WorkItem implements Runnable {
    public com.google.firebase.storage.StorageReference target;
    public TaskCompletionSource<Uri> completion;
    public RetrySender sender;

    public WorkItem(int kind) {
    }

    @Override
    public void run() {
        // Firebase Storage yields a server-issued https URL; this stub yields a local file: Uri.
        File file = FirebaseStorage.localFile(target.storageUri);
        if (file.isFile()) {
            completion.setResult(Uri.fromFile(file));
        } else {
            completion.setException(new FirebaseException("Object does not exist at location."));
        }
    }
}
