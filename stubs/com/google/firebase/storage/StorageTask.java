// Stand-in for com.google.firebase.storage.StorageTask (not served): tryChangeState(2) queues it once, run() does the work, successManager holds success listeners, addOnFailureListener takes failure ones.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public abstract class StorageTask {
    protected final TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
    private boolean queued;

    // success listeners
    public final Listeners successManager = new Listeners();

    // 2 = queued; true only on the first change
    public synchronized boolean tryChangeState(int state) {
        if (state != 2 || queued) {
            return false;
        }
        queued = true;
        return true;
    }

    public abstract void run();

    public StorageTask addOnFailureListener(OnFailureListener listener) {
        completion.getTask().addOnFailureListener(listener);
        return this;
    }

    public class Listeners {
        /**
         * activity is ignored, so the listener stays registered after the activity stops; Firebase
         * removes activity-scoped listeners at onStop.
         */
        public void addListener(Activity activity, Executor executor, OnSuccessListener listener) {
            if (executor != null) {
                completion.getTask().addOnSuccessListener(executor, listener);
            } else {
                completion.getTask().addOnSuccessListener(listener);
            }
        }
    }
}
