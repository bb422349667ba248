/*
 * Shows the user's referral screen. onCreate checks and binds the required views, then shows a
 * loading dialog. It reads this user's node under Users once through a MultiModeCallback given
 * this activity. The share button gets a ShareClickListener carrying the app name and referral
 * text from string resources.
 */
package com.ng.n_g_tournament.Activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.callbacks.MultiKindCallback;

import com.google.firebase.auth.FirebaseUser;

import app.callbacks.MultiModeCallback;
import app.callbacks.ShareClickListener;

import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.R;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.database.FirebaseDatabase;


public class ReferActivity extends AppCompatActivity {

    public FirebaseDatabase database;
    public FirebaseUser user;
    /**
     * A MultiKindCallback serves as the view holder here. It is built from the root, share button
     * and code text with mode 20, and its target is read back as a Button.
     */
    public MultiKindCallback binding;
    public Dialog dialog;
    public String referralText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and bind layout
        View view = getLayoutInflater().inflate(2131558450, null, false);
        // Holds the id being checked, so the code after the block can name the view that was
        // missing.
        int id;
        // Leaving this block means a required view is missing
        requiredViews:
        {
            id = 2131362147;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362206;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362207;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362233;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362234;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362236;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362267;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            // The inflated view is the root and must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            id = 2131362502;
            Button shareButton = (Button) ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break requiredViews;
            }
            id = 2131362506;
            TextView codeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (codeText == null) {
                break requiredViews;
            }
            id = 2131362655;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            // Only the share button and code text are kept from the checked views.
            binding = new MultiKindCallback(root, shareButton, codeText, 20);
            setContentView(root);

            // Initialize the database reference
            database = FirebaseDatabase.getInstance();
            // Initialize the Firebase user account
            user = FirebaseAuth.getInstance().currentUser;

            // Create and configure a Dialog for loading
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.loading_layout);
            // The window may be null, so background and cancelable are set only when it exists.
            // Color 0 makes the area around the loading layout transparent.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(true);
            }
            // Shown before the Users read starts, and nothing in this method dismisses it.
            dialog.show();

            // Retrieve user data from the database and add a success listener
            database
                    .getReference()
                    .child("Users")
                    .child(user.getUid())
                    .addListenerForSingleValueEvent(new MultiModeCallback(this, 2));

            // Get app name and referral text from string resources
            String appName = getString(R.string.app_name);
            // This local shadows the referralText field, and the string goes straight to the share
            // listener.
            String referralText = getString(R.string.refer);

            // Set click listener for the share button
            ((Button) binding.target).setOnClickListener(new ShareClickListener(this, appName, referralText));
            // Leaving through return means the missing-view error below runs only after a break.
            return;
        }
        // id still holds the failing lookup's value, so the message names the first absent view's
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
