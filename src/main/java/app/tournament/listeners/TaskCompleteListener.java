/*
 * Handles the completion of Play services tasks for several screens; the type of the target object
 * depends on the mode. Mode 0 expects FFActivity_One, 1 MainActivity, 2 EarnMoneyActivity, 3 an
 * ActionClickListener whose target is LoginActivity, and any other value LotteryInfoActivity. Most
 * modes just show a toast with the outcome, and mode 3 finishes a login. Mode 1 reads the
 * "new_version_code" remote config value and, if it is above the installed version code, replaces
 * MainActivity with AppUpdateActivity. A target of the wrong type for its mode fails with
 * ClassCastException when cast.
 */
package app.tournament.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ng.n_g_tournament.Activities.AppUpdateActivity;
import com.ng.n_g_tournament.Activities.EarnMoneyActivity;
import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.Activities.LotteryInfoActivity;
import com.ng.n_g_tournament.FFActivity_One;
import com.ng.n_g_tournament.MainActivity;

import app.callbacks.ActionClickListener;
import configupdates.ConfigListener;
import dispatch.ListenerNotification;
import remoteconfig.ConfigValues;
import remoteconfig.ParameterHandler;

import java.util.HashSet;
import java.util.Objects;

import org.json.JSONException;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int mode;
    /**
     * Held as Object and cast in each branch, so the constructor accepts anything and the mode
     * decides which type is expected.
     */
    public final Object target;

    public TaskCompleteListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onComplete(final Task task) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                // If the task failed, no version check is made.
                if (!task.isSuccessful()) {
                    return;
                }
                final ParameterHandler handler = ((MainActivity) this.target).remoteConfig.parameterHandler;
                // The active cache is tried first; a missing config or a missing key gives null
                // rather than an exception.
                ConfigValues values = handler.activeCache.getConfig();
                String versionCode;
                if (values != null) {
                    try {
                        versionCode = values.json.getString("new_version_code");
                    } catch (final JSONException ex) {
                        versionCode = null;
                    }
                } else {
                    versionCode = null;
                }
                if (versionCode != null) {
                    final ConfigValues activeValues = handler.activeCache.getConfig();
                    // Config listeners are told only on this path, where the active value exists:
                    // each is passed to the executor with the active values while the set is held
                    // under its own lock.
                    if (activeValues != null) {
                        // notify the registered config listeners
                        synchronized (handler.listeners) {
                            for (final ConfigListener listener : (HashSet<ConfigListener>) handler.listeners) {
                                handler.executor.execute(new ListenerNotification(listener, activeValues));
                            }
                        }
                    }
                }
                else {
                    // With no active value, the defaults cache is tried next; if that also lacks
                    // the key, a warning is logged and an empty string is used.
                    values = handler.defaultsCache.getConfig();
                    if (values != null) {
                        try {
                            versionCode = values.json.getString("new_version_code");
                        } catch (final JSONException ex) {
                            versionCode = null;
                        }
                    }
                    else {
                        versionCode = null;
                    }
                    if (versionCode == null) {
                        Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key 'new_version_code'.");
                        versionCode = "";
                    }
                }
                // no value (or a blank one) asks for no update
                final int latestVersion = versionCode.isEmpty() ? 0 : Integer.parseInt(versionCode);
                final MainActivity mainActivity = (MainActivity) this.target;
                PackageInfo packageInfo = null;
                try {
                    packageInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
                }
                catch (final Exception ex) {
                    Log.d("myApp", Objects.requireNonNull(ex.getMessage()));
                }
                // If the package lookup failed, packageInfo is still null and requireNonNull
                // throws here.
                Objects.requireNonNull(packageInfo);
                // With latest 12 and installed 10, the update screen opens and MainActivity
                // finishes; an equal or lower value leaves it running.
                if (latestVersion > packageInfo.versionCode) {
                    final Intent intent = new Intent((MainActivity) this.target, AppUpdateActivity.class);
                    ((MainActivity) this.target).startActivity(intent);
                    ((MainActivity) this.target).finish();
                }
            }
            else if (mode != 2) {
                if (mode != 3) {
                    // Modes above 3 show a toast only on success; a failed task shows nothing.
                    if (task.isSuccessful()) {
                        Toast.makeText((LotteryInfoActivity) this.target, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // Mode 3: the ActionClickListener carries the LoginActivity as target and a
                    // ProgressDialog as extra.
                    final boolean successful = task.isSuccessful();
                    final ActionClickListener actionClickListener = (ActionClickListener) this.target;
                    // On failure the progress dialog is hidden and a toast is shown, and the login
                    // screen stays open; on success MainActivity replaces it.
                    if (successful) {
                        if (task.isSuccessful()) {
                            ((LoginActivity) actionClickListener.target).startActivity(new Intent(((LoginActivity) actionClickListener.target).getApplicationContext(), MainActivity.class));
                            ((LoginActivity) actionClickListener.target).finish();
                            Toast.makeText((LoginActivity) actionClickListener.target, "Login SuccessFully", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText((LoginActivity) actionClickListener.target, "Please Enter Valid  Email", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        ((ProgressDialog) actionClickListener.extra).hide();
                        Toast.makeText((LoginActivity) actionClickListener.target, "Login Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else {
                // Mode 2 reports the outcome either way, with the failure text as the default.
                final boolean successful = task.isSuccessful();
                String text = "coins not added";
                if (successful) {
                    text = "coins added";
                }
                Toast.makeText((EarnMoneyActivity) this.target, text, Toast.LENGTH_SHORT).show();
            }
        }
        else if (task.isSuccessful()) {
            // Mode 0 shows a toast only on success, like the LotteryInfoActivity branch.
            Toast.makeText((FFActivity_One) this.target, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
        }
    }
}
