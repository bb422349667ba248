// Stand-in for Firebase Auth's calls (not served) as the app inlines them: kind 1 sendPasswordResetEmail, kind 2 createUserWithEmailAndPassword.
package v3;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Kind 1 sends a reset email, others create a user; token, tenant, action and action-code settings
 * are ignored.
 */
public class G_2 extends k3.b_2 {
    private final int kind;
    private final FirebaseAuth auth;
    private final String email;
    private final String password;

    public G_2(FirebaseAuth auth, String email, ActionCodeSettings actionCodeSettings, int kind) {
        this.kind = kind;
        this.auth = auth;
        this.email = email;
        this.password = null;
    }

    public G_2(FirebaseAuth auth, String email, String password, int kind) {
        this.kind = kind;
        this.auth = auth;
        this.email = email;
        this.password = password;
    }

    public Task B0(FirebaseAuth auth, String tenantId, RecaptchaAction action) {
        return C0(null);
    }

    @Override
    public Task C0(String recaptchaToken) {
        if (kind == 1) {
            return auth.sendPasswordResetEmail(email);
        }
        return auth.createUserWithEmailAndPassword(email, password);
    }
}
