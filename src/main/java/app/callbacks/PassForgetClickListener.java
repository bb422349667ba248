/*
 * Handles the two buttons of the password-forget screen, chosen by the action value fixed in the
 * constructor. Action 0 checks the trimmed email and starts a G_2 request through B0 on the
 * activity's FirebaseAuth. That request carries ActionCodeSettings with request type 1, and its
 * task reports to ActionSuccessListener and ActionFailureListener with code 2. Any other action
 * opens the login screen.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.Activities.PassForgetActivity;

import app.tournament.listeners.ActionSuccessListener;
import app.tournament.listeners.ActionFailureListener;

import com.google.firebase.auth.ActionCodeSettings;

import v3.G_2;

public final class PassForgetClickListener implements View.OnClickListener {
    public final int action;
    public final PassForgetActivity activity;

    public PassForgetClickListener(PassForgetActivity passForgetActivity, int action) {
        this.action = action;
        this.activity = passForgetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PassForgetActivity passForgetActivity = this.activity;
        switch (action) {
            case 0:
                // Trimming first means input such as "   " counts as empty and gets the error
                // instead of a request.
                if (!TextUtils.isEmpty(((TextInputEditText) passForgetActivity.binding.emailInput).getText().toString().trim())) {
                    FirebaseAuth firebaseAuth = passForgetActivity.auth;
                    String email = ((TextInputEditText) passForgetActivity.binding.emailInput).getText().toString().trim();
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(email);
                    ActionCodeSettings actionCodeRequest = new ActionCodeSettings(new ActionCodeSettings.Builder(5));
                    actionCodeRequest.requestType = 1;
                    new G_2(firebaseAuth, email, actionCodeRequest, 1).B0(firebaseAuth, firebaseAuth.tenantId, firebaseAuth.getOobCodeAction).addOnSuccessListener(new ActionSuccessListener(passForgetActivity, 2)).addOnFailureListener(new ActionFailureListener(passForgetActivity, 2));
                    // The dialog is shown after the listeners are attached; nothing in this
                    // listener hides it again.
                    passForgetActivity.loadingDialog.show();
                    return;
                }
                ((TextInputEditText) passForgetActivity.binding.emailInput).setError("Enter Valid Email");
                return;
            default:
                // Any action other than 0 lands here; the current activity is not finished, so it
                // stays on the back stack.
                passForgetActivity.startActivity(new Intent(passForgetActivity, (Class<?>) LoginActivity.class));
                return;
        }
    }
}
