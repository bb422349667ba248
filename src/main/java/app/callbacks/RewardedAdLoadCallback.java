/*
 * Records the result of a rewarded ad load on the earn-money activity. The watch button stays
 * enabled only while an ad is held.
 */
package app.callbacks;

import com.google.android.gms.ads.LoadAdError;

import android.widget.Toast;

import com.ng.n_g_tournament.Activities.EarnMoneyActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final EarnMoneyActivity activity;

    public RewardedAdLoadCallback(EarnMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        EarnMoneyActivity activity = this.activity;
        activity.rewardedAd = null;
        activity.binding.watchAdButton.setEnabled(false);
        Toast.makeText(activity, "failed to load", 0).show();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        EarnMoneyActivity activity = this.activity;
        activity.rewardedAd = rewardedAd;
        activity.binding.watchAdButton.setEnabled(true);
    }
}
