/*
 * Shows a screen with a back button. onCreate inflates a layout, checks that three child views are
 * present, keeps the root and back button in a ToolbarBinding, and shows the root. If any checked
 * child is absent, creation stops with a NullPointerException that names it. Back clicks go to an
 * OnClickAction given this activity and code 9.
 */
package com.ng.n_g_tournament.Activities;

import handlers.OnClickAction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ToolbarBinding;

import views.ViewFinder;

public class CominSoonActivity extends AppCompatActivity
{
    public static final int DEFAULT_INDEX = 0;

    public ToolbarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558433, null, false);

        // Every required child view has to be present in the inflated layout.
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, 2131361910);
        if (backButton == null)
        {
            throw missingView(view, 2131361910);
        }
        // Assumes the inflated root is a ConstraintLayout; any other type throws
        // ClassCastException at this cast.
        ConstraintLayout root = (ConstraintLayout) view;
        if ((TextView) ViewFinder.findChildViewById(view, 2131362698) == null)
        {
            throw missingView(view, 2131362698);
        }
        if ((Toolbar) ViewFinder.findChildViewById(view, 2131362700) == null)
        {
            throw missingView(view, 2131362700);
        }

        binding = new ToolbarBinding(root, backButton);
        setContentView(root);

        // The listener is attached only after setContentView, once the binding is complete and its
        // root is on screen.
        binding.backButton.setOnClickListener(new OnClickAction(this, 9));
    }

    /**
     * Returns, rather than throws, an exception whose message ends with the child's full resource
     * name, so the failure names the missing view.
     */
    private static NullPointerException missingView(View view, int id)
    {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
