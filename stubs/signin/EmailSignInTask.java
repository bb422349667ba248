// Stand-in for Firebase Auth's email/password sign-in call (not served): signInWithEmailAndPassword as the app inlines it.
package signin;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class EmailSignInTask extends k3.b_2 {
    private final FirebaseAuth auth;
    private final String email;
    private final String password;

    /**
     * Ignores reauthenticate, user and tenantId and always signs in; Firebase reauthenticates the
     * given user instead.
     */
    public EmailSignInTask(FirebaseAuth auth, String email, boolean reauthenticate, FirebaseUser user, String password, String tenantId) {
        this.auth = auth;
        this.email = email;
        this.password = password;
    }

    public Task<AuthResult> execute(FirebaseAuth auth, String tenantId, RecaptchaAction action) {
        return C0(null);
    }

    @Override
    public Task<AuthResult> C0(String recaptchaToken) {
        return auth.signInWithEmailAndPassword(email, password);
    }
}
