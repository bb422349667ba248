/*
 * Builds a screen for a blocked user. onCreate checks that five child views are present, keeps the
 * root and button in a MultiModeCallback, and shows the root. It also obtains the default
 * FirebaseDatabase and FirebaseAuth instances and reads the "reason" intent extra. The button's
 * clicks are then handed to a ClickHandler with this activity and code 8.
 */
package com.ng.n_g_tournament.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.MultiModeCallback;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.database.FirebaseDatabase;

import handlers.ClickHandler;

import views.ViewFinder;

public class BlockedUsersActivity extends AppCompatActivity
{
    public MultiModeCallback binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558430, null, false);

        // Every required child view has to be present in the inflated layout.
        if ((TextView) ViewFinder.findChildViewById(view, 2131361921) == null)
        {
            throw missingView(view, 2131361921);
        }
        // The cast requires the inflated root to be a ConstraintLayout; any other type throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        if ((TextView) ViewFinder.findChildViewById(view, 2131362662) == null)
        {
            throw missingView(view, 2131362662);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362663) == null)
        {
            throw missingView(view, 2131362663);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362739) == null)
        {
            throw missingView(view, 2131362739);
        }
        Button button = (Button) ViewFinder.findChildViewById(view, 2131362737);
        if (button == null)
        {
            throw missingView(view, 2131362737);
        }

        // binding.target is cast back to Button below, so the second argument has to stay the
        // button.
        binding = new MultiModeCallback(root, button);
        setContentView(root);


        FirebaseDatabase.getInstance();

        FirebaseAuth.getInstance();


        // getStringExtra returns null when the starting intent has no "reason" extra.
        getIntent().getStringExtra("reason");


        ((Button) binding.target).setOnClickListener(new ClickHandler(this, 8));
    }

    /**
     * Produces the exception rather than throwing it; the caller throws it, so the stack trace
     * starts in onCreate.
     */
    private static NullPointerException missingView(View view, int id)
    {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
