/*
 * Sets up a screen with a back arrow and a tab strip tied to a swipeable pager whose pages come
 * from TabPagerAdapter. onCreate inflates the layout and checks the required views in a fixed
 * order. If any lookup returns null, it throws, naming that view. Only when every view is present
 * does it build the binding, show the root and wire the back arrow, the adapter and the tabs. The
 * pager then opens on its second page.
 */
package com.ng.n_g_tournament;

import handlers.OnClickAction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import k3.b_2;

import app.adapter.TabPagerAdapter;

import databinding.TabPagerBinding;

public class ClashSquadActivity extends AppCompatActivity {

    public TabPagerBinding binding;
    public static final int NO_FLAG = 0;


    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);

        // Binds the layout's views; throws if a required view is missing.
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // missingId is set before each lookup, so when a lookup returns null the exception below
        // names that view rather than a later one.
        int missingId = 2131361910;
        ImageView backArrow = (ImageView) b_2.y(view, 2131361910);
        if (backArrow != null) {
            // The inflated root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362610;
            TabLayout tabLayout = (TabLayout) b_2.y(view, 2131362610);
            if (tabLayout != null) {
                missingId = 2131362698;
                if ((TextView) b_2.y(view, 2131362698) != null) {
                    missingId = 2131362699;
                    if ((Toolbar) b_2.y(view, 2131362699) != null) {
                        missingId = 2131362773;
                        ViewPager viewPager = (ViewPager) b_2.y(view, 2131362773);
                        if (viewPager != null) {
                            binding = new TabPagerBinding(root, backArrow, tabLayout, viewPager);
                            setContentView(root);

                            binding.backArrow.setOnClickListener(new OnClickAction(this, 4));

                            // The adapter gets NO_FLAG (0) as its second argument, where
                            // FreeFireActivity passes 1 to the same constructor.
                            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), NO_FLAG);
                            binding.tViewpager.setAdapter(adapter);
                            // This must follow setAdapter, because the tabs are built from the
                            // adapter that is attached at this point.
                            binding.tabLayout.setupWithViewPager(binding.tViewpager);
                            // Pages are zero-based, so index 1 opens the second page, and the
                            // linked tab strip shows the same selection.
                            binding.tViewpager.setCurrentItem(1);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view instead of a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
