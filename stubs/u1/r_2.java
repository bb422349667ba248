// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (play-services-ads, not served).
package u1;

import P1.b_2;

public interface r_2 {
    void onUserEarnedReward(b_2 rewardItem);
}
