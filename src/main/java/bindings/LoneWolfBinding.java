/*
 * Holds the lone-wolf screen's root, back button, TabLayout and ViewPager as final fields, with
 * getRoot returning the root. It only stores the tabs and the pager and does not link them to each
 * other.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_lone_wolf: back button, tabs and pager.
 */
public final class LoneWolfBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public LoneWolfBinding(ConstraintLayout rootView, ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
