/*
 * Sets up a screen with an email field, a submit button and a text action view, whose handling
 * lives in PassForgetClickListener. onCreate checks every required view, keeps four of them in a
 * HomeBinding and prepares a loading dialog and the FirebaseAuth instance. It then gives the
 * submit button and the text view their own PassForgetClickListener, told apart by 0 and 1. The
 * listeners receive the activity, so the public binding, auth and loadingDialog fields are what
 * they can reach.
 */
package com.ng.n_g_tournament.Activities;

import layouts.HomeBinding;

import handlers.OnClickAction;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.PassForgetClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;

import com.ng.n_g_tournament.R;

import androidx.viewbinding.ViewBindings;

public class PassForgetActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public HomeBinding binding;
    public FirebaseAuth auth;
    public Dialog loadingDialog;

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558447, null, false);

        // Every required view must be present; the first missing one is reported after this block
        int id;
        missingId:
        {
            // The id is stored before each lookup, so after a break it names the absent view;
            // views not kept in locals are only checked for presence.
            id = 2131361910;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = 2131361936;
            Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
            if (submitButton == null) break missingId;
            id = 2131361967;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362232;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362269;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            // The root is cast rather than looked up, so a different root type fails with a
            // ClassCastException rather than the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131362508;
            TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (actionText == null) break missingId;
            id = 2131362511;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (emailInput == null) break missingId;
            id = 2131362564;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362648;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362649;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362698;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362699;
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) break missingId;

            // The trailing 17 is passed as it stands; below, primaryView is used as a Button and
            // secondaryView as a TextView.
            binding = new HomeBinding(layout, backButton, submitButton, actionText, emailInput, 17);
            setContentView(layout);
            ((ImageView) binding.backButton).setOnClickListener(new OnClickAction(this, 16));

            // Created but never shown in this class; the background and cancelable flag are
            // applied only when the dialog has a window.
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.dialog_loading_layout);

            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                loadingDialog.setCancelable(true);
            }

            // Set before the click listeners are attached, so it is already in place when either
            // of them runs.
            auth = FirebaseAuth.getInstance();

            ((Button) binding.primaryView).setOnClickListener(new PassForgetClickListener(this, 0));
            ((TextView) binding.secondaryView).setOnClickListener(new PassForgetClickListener(this, 1));
            return;
        }
        // Reached only through a break; getResourceName turns the stored id into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
