/*
 * Holds the profile screen's views in final fields and gives three of them a second name. The
 * constructor takes fourteen views and assigns passwordText, phoneText and usernameText the same
 * objects as saveButton, phoneInput and usernameInput, so text written through one name shows in
 * the field read through the other. getRoot returns the NestedScrollView root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of activity_profile. The phone and username inputs also show the stored values
 * (phoneText, usernameText); saveButton is the password line that opens the reset screen, and
 * logoutButton saves the profile.
 */
public final class ActivityProfileBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView backButton;
    public final TextView balanceText;
    public final TextView depoBalanceText;
    public final TextView emailText;
    /**
     * Typed only as View, so it offers clicks and visibility but no image or text methods.
     */
    public final View editPhotoButton;
    /**
     * nameInput, profileNameText and nameText are three distinct views; only the inputs are
     * TextInputEditText.
     */
    public final TextInputEditText nameInput;
    public final TextView profileNameText;
    /**
     * saveButton and passwordText are one TextView, so a listener set through either name replaces
     * the one set through the other.
     */
    public final TextView saveButton, passwordText;
    /**
     * Setting text through phoneText after the user has typed replaces what was typed, since it is
     * the same input.
     */
    public final TextInputEditText phoneInput, phoneText;
    public final Button logoutButton;
    public final TextView nameText;
    public final CircleImageView profileImage;
    public final TextInputEditText usernameInput, usernameText;

    public ActivityProfileBinding(NestedScrollView rootView, ImageView backButton, TextView balanceText,
            TextView depoBalanceText, TextView emailText, View editPhotoButton, TextInputEditText nameInput,
            TextView profileNameText, TextView saveButton, TextInputEditText phoneInput, Button logoutButton,
            TextView nameText, CircleImageView profileImage, TextInputEditText usernameInput) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.balanceText = balanceText;
        this.depoBalanceText = depoBalanceText;
        this.emailText = emailText;
        this.editPhotoButton = editPhotoButton;
        this.nameInput = nameInput;
        this.profileNameText = profileNameText;
        this.saveButton = saveButton;
        this.passwordText = saveButton;
        this.phoneInput = phoneInput;
        this.phoneText = phoneInput;
        this.logoutButton = logoutButton;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.usernameInput = usernameInput;
        this.usernameText = usernameInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
