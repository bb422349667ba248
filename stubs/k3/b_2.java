// Stand-in for an obfuscated name of androidx.viewbinding.ViewBindings: y(root, id) = findChildViewById(root, id).
package k3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {

    public static View y(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // Firebase Auth's reCAPTCHA call wrapper (merged here): runs the wrapped call with a token.
    // The auth calls (signin.EmailSignInTask, v3.G_2) override it.
    public Task C0(String recaptchaToken) {
        return Tasks.forException(new UnsupportedOperationException("no call"));
    }
}
