/*
 * Handles the two buttons of the sign-up screen. Action 0 moves to the login screen. Any other
 * action validates the form and starts Firebase email-and-password sign-up, handing the result to
 * SignupCompleteListener with the same email and password. The loading dialog shown here is
 * dismissed by that listener on failure.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.Activities.SignupActivity;

import v3.G_2;

public final class SignupClickListener implements View.OnClickListener {

    public final SignupActivity activity;
    public final int action;

    public SignupClickListener(SignupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                var activity = this.activity;
                activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
                // finish() removes the sign-up screen, so Back does not return to it.
                activity.finish();
            }
            default -> {
                var activity = this.activity;
                // The fields hold other data than their names say: emailInput holds the name,
                // passwordInput the email, phoneInput the password, nameInput the phone and
                // confirmPasswordInput the referral code. The error messages below follow that
                // mapping.
                String name = activity.emailInput.getText().toString();
                String email = activity.passwordInput.getText().toString().trim();
                String pass = activity.phoneInput.getText().toString();
                String phone = activity.nameInput.getText().toString().trim();
                String referral = activity.confirmPasswordInput.getText().toString();

                // Checks stop at the first failure, in the order name, email, phone, password,
                // then length. A five-character password fails and six passes; the password is not
                // trimmed, so spaces count.
                if (TextUtils.isEmpty(name)) {
                    activity.emailInput.setError("Name is Required");
                } else if (TextUtils.isEmpty(email)) {
                    activity.passwordInput.requestFocus();
                    activity.passwordInput.setError("Email is Required");
                } else if (TextUtils.isEmpty(phone)) {
                    activity.nameInput.setError("Phone no. is Required");
                } else if (TextUtils.isEmpty(pass)) {
                    activity.phoneInput.requestFocus();
                    activity.phoneInput.setError("Password is Required");
                } else if (pass.length() < 6) {
                    activity.phoneInput.setError("Password must be 6 characters or more");
                } else {
                    // Email and password are read again here. checkNotEmpty throws on an empty
                    // value, which the checks above already rule out.
                    String email2 = activity.passwordInput.getText().toString().trim();
                    String password2 = activity.phoneInput.getText().toString();

                    FirebaseAuth auth = activity.auth;
                    Preconditions.checkNotEmpty(email2);
                    Preconditions.checkNotEmpty(password2);
                    new G_2(auth, email2, password2, 2).B0(auth, auth.tenantId, auth.signUpPasswordAction)
                            .addOnCompleteListener(new SignupCompleteListener(activity, email2, password2));
                    activity.progressDialog.show();
                }
            }
        }
    }
}
