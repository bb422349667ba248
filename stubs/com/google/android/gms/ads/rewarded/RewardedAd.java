// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads, not served): load reports a loaded ad to the load callback, show hands one reward to the listener given.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Every load succeeds at once with a new ad; the real load fetches one asynchronously and
        // can fail.
        callback.onAdLoaded(new RewardedAd());
    }

    /** The reward the stand-in ad grants when shown. */
    public static final class Reward implements RewardItem {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new Reward());
    }
}
