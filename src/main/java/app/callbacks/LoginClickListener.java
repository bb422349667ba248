/*
 * Routes two links on the login screen: mode 0 opens sign-up and any other mode opens password
 * recovery. Both are started as new activities from the login activity.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.Activities.PassForgetActivity;
import com.ng.n_g_tournament.Activities.SignupActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int n) {
        this.mode = n;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                LoginActivity loginActivity = this.activity;
                loginActivity.startActivity(new Intent((Context)loginActivity, PassForgetActivity.class));
                return;
            }
            // Mode 0 leaves the switch and runs the sign-up code below; the default branch returns
            // before reaching it.
            case 0: 
        }
        LoginActivity loginActivity = this.activity;
        loginActivity.startActivity(new Intent((Context)loginActivity, SignupActivity.class));
    }
}
