/*
 * One OnFailureListener serves several screens: the int type chosen at construction picks a
 * branch, and payload is cast to whatever that branch expects. The caller's pairing of type and
 * payload must therefore match, or a ClassCastException follows. Types 0 and 3 expect a
 * TaskSuccessListener whose activity is the screen to update. Types 1 and 2 expect the activity
 * itself. Every other value treats payload as a RefreshTrigger for token refresh retries.
 */
package app.tournament.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.textfield.TextInputEditText;
import com.ng.n_g_tournament.Activities.LotteryInfoActivity;
import com.ng.n_g_tournament.Activities.PassForgetActivity;
import com.ng.n_g_tournament.Activities.ProfileActivity;
import com.ng.n_g_tournament.FFActivity_One;

import java.util.HashMap;

import auth.TokenRefresher;
import com.google.firebase.FirebaseNetworkException;
import shared.RefreshTrigger;
import util.Helpers;

public final class ActionFailureListener implements OnFailureListener {
    public final int type;
    public final Object payload;

    public ActionFailureListener(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.type) {
            case 0:
                Log.e("JoinMatchError", "Failed to join the match: " + e.getMessage());
                TaskSuccessListener task = (TaskSuccessListener) payload;
                // If the wrapped listener's payload map is present, it goes to updateUserRecord
                // before the dialogs close. A null payload skips that step, but the toast below
                // still reports the balance as reverted.
                HashMap rollbackData = (HashMap) task.payload;
                if (rollbackData != null) {
                    ((FFActivity_One) task.activity).updateUserRecord(rollbackData);
                }
                ((FFActivity_One) task.activity).dialog.dismiss();
                ((FFActivity_One) task.activity).progressDialog.dismiss();
                Toast.makeText((FFActivity_One) task.activity, "Failed to join the match. Balance reverted.", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                String error = "Error" + e.getMessage();
                Toast.makeText((LotteryInfoActivity) payload, error, Toast.LENGTH_SHORT).show();
                break;
            // The email field is cleared on failure here as well as on success in
            // ActionSuccessListener.
            case 2:
                ((PassForgetActivity) payload).loadingDialog.dismiss();
                ((TextInputEditText) ((PassForgetActivity) payload).binding.emailInput).setText("");
                Toast.makeText((PassForgetActivity) payload, "Failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                TaskSuccessListener task2 = (TaskSuccessListener) payload;
                Toast.makeText((ProfileActivity) task2.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                ((ProfileActivity) task2.activity).progressDialog.dismiss();
                break;
            default:
                // Only network failures reschedule; any other exception that reaches the default
                // branch is dropped with no log and no retry.
                if (e instanceof FirebaseNetworkException) {
                    TokenRefresher.logger.log("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = (TokenRefresher) ((RefreshTrigger) this.payload).refresher;
                    long refreshDelaySeconds;
                    // The delay doubles from 30 up to a cap of 960 seconds. Any value not listed,
                    // including a first-time 0, restarts at 30. Example: a previous delay of 120
                    // becomes 240.
                    switch ((int) refresher.delaySeconds) {
                        case 30:
                            refreshDelaySeconds = 60;
                            break;
                        case 60:
                            refreshDelaySeconds = 120;
                            break;
                        case 120:
                            refreshDelaySeconds = 240;
                            break;
                        case 240:
                            refreshDelaySeconds = 480;
                            break;
                        case 480:
                            refreshDelaySeconds = 960;
                            break;
                        case 960:
                            refreshDelaySeconds = 960;
                            break;
                        default:
                            refreshDelaySeconds = 30;
                    }
                    refresher.delaySeconds = refreshDelaySeconds;
                    // Example: with a delay of 240, the next refresh time is now plus 240000
                    // milliseconds, and postDelayed below uses the same millisecond delay.
                    refresher.nextRefreshMillis = refresher.delaySeconds * 1000 + System.currentTimeMillis();
                    TokenRefresher.logger.log(Helpers.concat("Scheduling refresh for ", refresher.nextRefreshMillis));
                    refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000);
                }
        }
    }
}
