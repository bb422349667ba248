/*
 * View binding for the login screen: a ConstraintLayout root, the login button, two text links,
 * and the email and password inputs. The constructor stores each view once in a final field, and
 * getRoot returns the root for the activity to show.
 */
package forms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of activity_login: the login button, the two links and the two inputs.
 */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button loginButton;
    public final TextView firstLink;
    public final TextView secondLink;
    public final TextInputEditText passwordInput;
    public final TextInputEditText emailInput;

    /**
     * The password input comes before the email input. Both have the same type, so swapping the
     * two arguments still compiles and binds each field to the other view.
     */
    public LoginBinding(ConstraintLayout rootView, Button loginButton, TextView firstLink, TextView secondLink,
            TextInputEditText passwordInput, TextInputEditText emailInput) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
