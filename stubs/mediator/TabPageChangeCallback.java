// Stand-in for an obfuscated name of TabLayoutMediator's page callback: moves the tab indicator and selection with the ViewPager2.
package mediator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Always passes false for both flags; Material's callback derives them from the scroll
        // state.
        tabLayout.setScrollPosition(position, positionOffset, false, false);
    }

    @Override
    public void onPageSelected(int position) {
        if (position != tabLayout.getSelectedTabPosition() && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
