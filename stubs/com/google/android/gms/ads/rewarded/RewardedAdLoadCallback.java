// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (play-services-ads, not served).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Takes any Object; the real callback's onAdLoaded receives a RewardedAd.
     */
    public void onAdLoaded(Object ad) {
    }
}
