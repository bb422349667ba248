// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (play-services-ads, not served).
package rewardedads;

import ads.AdLoadError;

public abstract class RewardedLoadListener {

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
