/*
 * Holds the sign-up layout's ConstraintLayout root and three views, all final and assigned in
 * constructor order. getRoot returns that root, as the ViewBinding contract requires.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of signup: the login link, the register button and the terms text.
 */
public final class SignupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView actionText;
    public final Button actionButton;
    public final TextView linkText;

    /**
     * actionText and linkText are both TextView, so passing them in swapped order still compiles.
     */
    public SignupBinding(ConstraintLayout rootView, TextView actionText, Button actionButton, TextView linkText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.actionButton = actionButton;
        this.linkText = linkText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
