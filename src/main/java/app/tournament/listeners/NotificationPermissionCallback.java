package app.tournament.listeners;

import android.widget.Toast;

import com.ng.n_g_tournament.MainActivity;

import activityresult.ActivityResultHandler;
import results.ResultHandler;

public final class NotificationPermissionCallback implements ResultHandler, ActivityResultHandler {
    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        Boolean isGranted = (Boolean) result;
        if (!isGranted) {
            Toast.makeText(activity, "Notification Permission Denied", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Notification Permission Granted", Toast.LENGTH_SHORT).show();
        }
    }
}
