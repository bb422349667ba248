/*
 * Receives the result of a permission request for MainActivity and shows a short toast saying
 * whether notification permission was granted or denied.
 */
package app.tournament.listeners;

import android.widget.Toast;

import com.ng.n_g_tournament.MainActivity;

import androidx.activity.result.ActivityResultCallback;

public final class NotificationPermissionCallback implements ActivityResultCallback {
    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result arrives as an Object, is cast to Boolean, and is unboxed by the test below.
        Boolean isGranted = (Boolean) result;
        if (!isGranted) {
            Toast.makeText(activity, "Notification Permission Denied", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Notification Permission Granted", Toast.LENGTH_SHORT).show();
        }
    }
}
