/*
 * Handles taps for several screens with one listener class, where the int mode picks the action
 * and decides how target and extra are cast. Mode 0 checks the login fields and starts an email
 * and password sign-in. Mode 1 closes a dialog and thanks the user. Modes 2 and 3 open match or
 * lottery details from a tournament row, and every other mode opens a notification's details.
 * Callers must pair each mode with matching target and extra types, or the casts throw
 * ClassCastException.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.Activities.LotteryInfoActivity;
import com.ng.n_g_tournament.Activities.NotificationInfoActivity;
import com.ng.n_g_tournament.Activities.PassForgetActivity;
import com.ng.n_g_tournament.FFActivity_One;
import com.ng.n_g_tournament.model.LotteryModel;
import com.ng.n_g_tournament.model.Match_Model;
import com.ng.n_g_tournament.model.NotificationModel;

import app.adapter.MultiTypeAdapter;
import app.adapter.TournamentAdapter;
import app.tournament.listeners.TaskCompleteListener;
import signin.EmailSignInTask;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 runs the notification branch.
     */
    public final int mode;
    /**
     * The activity or adapter the action works on; its runtime type must match the mode.
     */
    public final Object target;
    /**
     * Mode-specific payload, a model row or a dialog; mode 0 never reads it.
     */
    public final Object extra;

    public ActionClickListener(Object object, Object object2, int n) {
        this.mode = n;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LoginActivity loginActivity = (LoginActivity)this.target;
                // Email is trimmed but the password is not, so spaces around a password are sent
                // as typed.
                String string = ((Editable)((TextInputEditText)loginActivity.binding.emailInput).getText()).toString().trim();
                String string2 = ((Editable)((TextInputEditText)loginActivity.binding.passwordInput).getText()).toString();
                // Email is checked before password, so with both fields empty only the email field
                // shows an error and takes focus.
                if (TextUtils.isEmpty((CharSequence)string)) {
                    ((TextInputEditText)loginActivity.binding.emailInput).requestFocus();
                    ((TextInputEditText)loginActivity.binding.emailInput).setError((CharSequence)"Email is Required");
                    return;
                }
                if (!TextUtils.isEmpty((CharSequence)string2)) {
                    FirebaseAuth auth = loginActivity.auth;
                    // Both values are already known to be non-empty here; checkNotEmpty throws
                    // IllegalArgumentException otherwise.
                    Preconditions.checkNotEmpty(string);
                    Preconditions.checkNotEmpty(string2);
                    String authSetting = auth.tenantId;
                    // Sign-in runs asynchronously, and its result goes to TaskCompleteListener
                    // mode 3 with this listener passed in, so onClick returns before the login
                    // finishes.
                    new EmailSignInTask(auth, string, false, null, string2, authSetting).execute(auth, authSetting, auth.signInWithPasswordAction)
                            .addOnCompleteListener(new TaskCompleteListener(this, 3));
                    return;
                }
                ((TextInputEditText)loginActivity.binding.passwordInput).requestFocus();
                ((TextInputEditText)loginActivity.binding.passwordInput).setError((CharSequence)"Password is Required");
                return;
            }
            case 3: {
                TournamentAdapter tournamentAdapter = (TournamentAdapter)this.target;
                LotteryModel lotteryModel = (LotteryModel)this.extra;
                // Explicit intent built from the adapter's context; only the lottery id is passed
                // as an extra.
                Intent intent = new Intent((Context)tournamentAdapter.context, LotteryInfoActivity.class);
                String string = lotteryModel.getLotteryId();
                intent.putExtra("lotteryId", string);
                tournamentAdapter.context.startActivity(intent);
                return;
            }
            case 2: {
                TournamentAdapter tournamentAdapter = (TournamentAdapter)this.target;
                Match_Model match_Model = (Match_Model)this.extra;
                Intent intent = new Intent((Context)tournamentAdapter.context, FFActivity_One.class);
                String string = match_Model.getTeamtype();
                // These extra keys must match the names FFActivity_One reads.
                intent.putExtra("team_type", string);
                String string2 = match_Model.getMatchid();
                intent.putExtra("matchid", string2);
                String string3 = match_Model.getGamename();
                intent.putExtra("gamename", string3);
                tournamentAdapter.context.startActivity(intent);
                return;
            }
            case 1: {
                AlertDialog alertDialog = (AlertDialog)this.extra;
                alertDialog.dismiss();
                // Dismisses the dialog before the toast; 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context)((PassForgetActivity)this.target), (CharSequence)"Thank You", 0).show();
                return;
            }
            default: 
        }
        // Reached for mode 4 and any other unlisted value, because the default label is empty and
        // leaves the switch.
        MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter)this.target;
        NotificationModel notificationModel = (NotificationModel)this.extra;
        Intent intent = new Intent((Context)multiTypeAdapter.context, NotificationInfoActivity.class);
        String string = notificationModel.getTitle();
        intent.putExtra("title", string);
        String string4 = notificationModel.getMessage();
        intent.putExtra("message", string4);
        String string5 = notificationModel.getImages();
        intent.putExtra("images", string5);
        multiTypeAdapter.context.startActivity(intent);
    }
}
