/*
 * Handles completion of the user-record write: it closes the sign-up screen's progress dialog,
 * starts MainActivity and then finishes SignupActivity, so back does not return to it.
 */
package app.signup;

import android.content.Intent;

import app.callbacks.SignupCompleteListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ng.n_g_tournament.Activities.SignupActivity;
import com.ng.n_g_tournament.MainActivity;

/**
 * After the new user's record is written: dismisses the dialog and opens the main screen, as for
 * a signed-in user.
 */
public final class UserSavedListener implements OnCompleteListener {

    public final SignupCompleteListener listener;
    public final String referral;

    public UserSavedListener(SignupCompleteListener listener, String referral) {
        this.listener = listener;
        this.referral = referral;
    }

    /**
     * The task is never inspected, so the same steps run whether the write succeeded or failed.
     */
    @Override
    public final void onComplete(Task task) {
        SignupActivity activity = listener.activity;
        // The dialog is dismissed before finish, since a dialog still showing when its activity is
        // destroyed leaks its window.
        activity.progressDialog.dismiss();
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(67108864);
        activity.startActivity(intent);
        activity.finish();
    }
}
