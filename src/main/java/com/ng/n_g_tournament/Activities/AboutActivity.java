/*
 * Shows a screen with a back button. onCreate inflates a layout, checks that three child views are
 * present, keeps the root and back button in a ToolbarBinding, and shows the root. If any checked
 * child is absent, creation stops with a NullPointerException that names the child's resource.
 * Clicks on the back button go to an OnClickAction built with this activity and the code 8.
 */
package com.ng.n_g_tournament.Activities;

import handlers.OnClickAction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bindings.ToolbarBinding;

import views.ViewFinder;

public class AboutActivity extends AppCompatActivity
{
    public static final int DEFAULT_INDEX = 0;

    public ToolbarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558428, null, false);

        // Every required child view has to be present in the inflated layout.
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, 2131361910);
        if (backButton == null)
        {
            throw missingView(view, 2131361910);
        }
        // The cast assumes the inflated root is a LinearLayout; any other root type fails here
        // with a ClassCastException, before the remaining checks run.
        LinearLayout root = (LinearLayout) view;
        if ((TextView) ViewFinder.findChildViewById(view, 2131362698) == null)
        {
            throw missingView(view, 2131362698);
        }
        if ((Toolbar) ViewFinder.findChildViewById(view, 2131362699) == null)
        {
            throw missingView(view, 2131362699);
        }

        binding = new ToolbarBinding(root, backButton);
        setContentView(root);

        binding.backButton.setOnClickListener(new OnClickAction(this, 8));
    }

    /**
     * Returns the exception instead of throwing it, so each call site ends its branch with
     * "throw"; getResourceName itself throws Resources.NotFoundException for an id that is not a
     * resource.
     */
    private static NullPointerException missingView(View view, int id)
    {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
