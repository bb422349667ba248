/*
 * Shows a tabbed screen. onCreate checks that the tab strip and the pager ids both resolve and
 * throws with the name of whichever fails first. It then sets the root as content, fills the pager
 * from a TabPagerAdapter over the support fragment manager, and links the tab strip to the pager.
 */
package com.ng.n_g_tournament.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import k3.b_2;

import app.adapter.TabPagerAdapter;

public class LotteryActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(2131558442, null, false);

        int id = 2131362285;
        TabLayout tabLayout = (TabLayout) b_2.y(view, 2131362285);
        if (tabLayout != null) {
            id = 2131362286;
            ViewPager viewPager = (ViewPager) b_2.y(view, 2131362286);
            if (viewPager != null) {
                setContentView((ConstraintLayout) view);
                // After setContentView, both views are found again through the activity and stored
                // in the fields, which overwrites the locals from the checks.
                tabLayout = (TabLayout) findViewById(2131362285);
                this.tabLayout = tabLayout;
                ViewPager viewPager2 = (ViewPager) findViewById(2131362286);
                this.viewPager = viewPager2;
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), 3);
                viewPager2.setAdapter(tabPagerAdapter);
                // setupWithViewPager builds the tabs from the pager's adapter and keeps tab and
                // page selection in step. It runs after setAdapter so the tabs come from that
                // adapter's pages.
                tabLayout.setupWithViewPager(viewPager2);
                return;
            }
        }
        // Reached only if either check returned null; the message names that id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
