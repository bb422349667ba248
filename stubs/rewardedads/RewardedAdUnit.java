// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads, not served): load reports a loaded ad to the load callback.
package rewardedads;

import android.content.Context;

import ads.AdRequestData;
import adsupport.AdCallback;

public class RewardedAdUnit extends AdCallback {

    public static void load(Context context, String adUnitId, AdRequestData request, RewardedLoadListener callback) {
        callback.onAdLoaded(new RewardedAdUnit());
    }
}
