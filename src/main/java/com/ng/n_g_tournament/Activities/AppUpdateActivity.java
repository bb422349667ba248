/*
 * Builds an app-update screen. onCreate checks that eight child views are present and keeps the
 * root and button in a MultiTaskCallback created with code 7. It then shows the root and starts a
 * one-shot read of the "App Link" node of the Firebase Realtime Database. That read is handled by
 * a CallbackDispatcher given this activity and code 27. Because the read is asynchronous, the
 * button's ClickHandler (code 7) is attached before any result can arrive, so a click may be
 * handled before the read completes.
 */
package com.ng.n_g_tournament.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.MultiTaskCallback;

import com.airbnb.lottie.LottieAnimationView;

import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import app.dispatch2.CallbackDispatcher;

import handlers.ClickHandler;

import views.ViewFinder;

public class AppUpdateActivity extends AppCompatActivity
{
    public MultiTaskCallback binding;
    public String updateUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558429, null, false);

        // Every required child view has to be present in the inflated layout.
        if ((CircleImageView) ViewFinder.findChildViewById(view, 2131362007) == null)
        {
            throw missingView(view, 2131362007);
        }
        // Assumes the inflated root is a ConstraintLayout; a different root type throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        if ((TextView) ViewFinder.findChildViewById(view, 2131362660) == null)
        {
            throw missingView(view, 2131362660);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362661) == null)
        {
            throw missingView(view, 2131362661);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362662) == null)
        {
            throw missingView(view, 2131362662);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362663) == null)
        {
            throw missingView(view, 2131362663);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362665) == null)
        {
            throw missingView(view, 2131362665);
        }
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, 2131362739) == null)
        {
            throw missingView(view, 2131362739);
        }
        // Of all the checked children, only this button is kept; the rest are only verified to
        // exist.
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, 2131362737);
        if (button == null)
        {
            throw missingView(view, 2131362737);
        }

        // binding.target is cast back to AppCompatButton below, so the second argument has to stay
        // the button.
        binding = new MultiTaskCallback(root, button, 7);
        setContentView(root);


        // A single-value listener fires once with the node's current data and then detaches
        // itself, so this activity never needs to remove it.
        FirebaseDatabase.getInstance().getReference().child("App Link").addListenerForSingleValueEvent(new CallbackDispatcher((Object) this, 27));


        ((AppCompatButton) binding.target).setOnClickListener(new ClickHandler(this, 7));
    }

    /**
     * Returns the exception for the caller to throw; the message is "Missing required view with
     * ID: " followed by the full resource name that getResourceName looks up for the id.
     */
    private static NullPointerException missingView(View view, int id)
    {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
