// Stand-in for an obfuscated name of com.google.android.material.tabs.TabLayoutMediator: fills a TabLayout with one tab per ViewPager2 page.
package mediator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy strategy;
    public boolean attached;
    /**
     * Nothing here sets adapter, so populateTabs only clears the tabs; TabLayoutMediator assigns
     * it in attach().
     */
    public RecyclerView.Adapter adapter;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), count - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
