/*
 * View binding for a screen with a back arrow, a tab strip and a view pager under a
 * ConstraintLayout root. The constructor stores the four views once in final fields, and getRoot
 * returns the root that the hosting screen sets as its content.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_free_fire and activity_clash_squad: back arrow, tabs and pager.
 */
public final class TabPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backArrow;
    public final TabLayout tabLayout;
    public final ViewPager tViewpager;

    public TabPagerBinding(ConstraintLayout rootView, ImageView backArrow, TabLayout tabLayout, ViewPager tViewpager) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.tabLayout = tabLayout;
        this.tViewpager = tViewpager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
