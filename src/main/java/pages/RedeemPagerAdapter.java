/*
 * ViewPager2 adapter for the redeem screen. It reports two pages and gives each position a new,
 * empty Fragment, matching the two tab titles that TabConfigStrategy sets.
 */
package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The redeem screen's pages, one per redeem option (see tabs.TabConfigStrategy).
 */
public final class RedeemPagerAdapter extends FragmentStateAdapter {

    public RedeemPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
