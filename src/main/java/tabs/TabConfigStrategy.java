/*
 * Tab titles for the redeem tabs: position 0 is "UPI" and any other position is "Gift Card". The
 * two pages of RedeemPagerAdapter therefore get one title each.
 */
package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Kind 28: names the redeem screen's tabs.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "UPI" : "Gift Card");
    }
}
