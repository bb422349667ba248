// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads, not served): show hands one reward to the listener given.
package adsupport;

import android.app.Activity;

import P1.b_2;
import u1.r_2;

public abstract class AdCallback {

    /** The reward the stand-in ad grants when shown. */
    public static final class Reward implements b_2 {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    }

    public void show(Activity activity, r_2 listener) {
        listener.onUserEarnedReward(new Reward());
    }
}
