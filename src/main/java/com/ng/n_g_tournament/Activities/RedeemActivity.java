package com.ng.n_g_tournament.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ng.n_g_tournament.R;

import java.util.ArrayList;

import mediator.PagerDataObserver;
import mediator.TabMediator;
import mediator.TabPageChangeCallback;
import mediator.TabSelectedListener;

import pages.RedeemPagerAdapter;

import tabs.TabConfigStrategy;

/**
 * Redeem screen: tabs kept in step with a ViewPager2 of redeem pages.
 */
public class RedeemActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout to the appropriate XML layout file
        setContentView(R.layout.redeem);

        // Find the ViewPager2 widget by its ID
        ViewPager2 viewPager2 = findViewById(R.id.chooseRedeemViewPager);

        // Set the adapter for the ViewPager2, providing the fragment adapter
        viewPager2.setAdapter(new RedeemPagerAdapter(this));

        // Find the TabLayout widget by its ID
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        // Attach TabLayoutMediator to synchronize tabs with ViewPager2
        TabMediator tabLayoutMediator = new TabMediator(tabLayout, viewPager2, new TabConfigStrategy(28));
        // A mediator may be attached only once.
        if (tabLayoutMediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The adapter must already be on the ViewPager2, which is why setAdapter runs first.
        // Otherwise this throws.
        tabLayoutMediator.adapter = viewPager2.getAdapter();
        if (tabLayoutMediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayoutMediator.attached = true;
        TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(tabLayout);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        TabSelectedListener tabSelectedListener = new TabSelectedListener(viewPager2, 1);
        // The listener is added only if it is not already present, so a tab selection never
        // triggers the same page switch twice.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        PagerDataObserver dataObserver = new PagerDataObserver(tabLayoutMediator, 0);
        tabLayoutMediator.adapter.registerAdapterDataObserver(dataObserver);
        // Tabs are filled in only after the page callback, the tab listener and the data observer
        // are all in place.
        tabLayoutMediator.populateTabs();

        // Set the initial scroll position of TabLayout based on the current page of ViewPager2
        tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0F, true, true);
    }
}
