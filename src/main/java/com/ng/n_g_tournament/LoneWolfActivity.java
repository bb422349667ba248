/*
 * Builds a tabbed screen. onCreate checks that five child views are present and binds the back
 * button, tab layout and view pager with the root. It then gives the pager a TabPagerAdapter built
 * from the support fragment manager and 2, links the tab layout to the pager, and selects page
 * index 1. The adapter has to be set before the tabs are linked, because setupWithViewPager builds
 * its tabs from the pager's current adapter. Back clicks go to an OnClickAction with code 7.
 */
package com.ng.n_g_tournament;

import handlers.OnClickAction;

import app.adapter.TabPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import bindings.LoneWolfBinding;

import com.google.android.material.tabs.TabLayout;

import views.ViewFinder;

public class LoneWolfActivity extends AppCompatActivity
{
    public static final int DEFAULT_INDEX = 0;

    public LoneWolfBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558441, null, false);

        // Every required child view has to be present in the inflated layout.
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, 2131361910);
        if (backButton == null)
        {
            throw missingView(view, 2131361910);
        }
        // The cast requires the inflated root to be a ConstraintLayout; any other type throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, 2131362610);
        if (tabLayout == null)
        {
            throw missingView(view, 2131362610);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362698) == null)
        {
            throw missingView(view, 2131362698);
        }
        if ((Toolbar) ViewFinder.findChildViewById(view, 2131362699) == null)
        {
            throw missingView(view, 2131362699);
        }
        ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(view, 2131362773);
        if (viewPager == null)
        {
            throw missingView(view, 2131362773);
        }

        binding = new LoneWolfBinding(root, backButton, tabLayout, viewPager);
        setContentView(root);

        binding.backButton.setOnClickListener(new OnClickAction(this, 7));

        // Uses the activity's support fragment manager, so the pager's fragments belong to this
        // activity rather than to a parent fragment.
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), 2));

        // Tabs are created from the adapter set just above; if the adapter is replaced later, the
        // tab layout follows the new one.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Indices start at 0, so this opens on the second page; it runs after linking so the
        // selected tab matches the shown page.
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Returns the exception for the caller to throw; the message holds the child's full resource
     * name, such as the one for the pager.
     */
    private static NullPointerException missingView(View view, int id)
    {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
