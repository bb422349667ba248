package app.callbacks;

import ads.AdLoadError;

import android.widget.Toast;

import com.ng.n_g_tournament.Activities.EarnMoneyActivity;

import rewardedads.RewardedAdUnit;
import rewardedads.RewardedLoadListener;

public final class RewardedAdLoadCallback extends RewardedLoadListener {
    public final EarnMoneyActivity activity;

    public RewardedAdLoadCallback(EarnMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        EarnMoneyActivity activity = this.activity;
        activity.adListener = null;
        activity.binding.watchAdButton.setEnabled(false);
        Toast.makeText(activity, "failed to load", 0).show();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAdUnit rewardedAd = (RewardedAdUnit) obj;
        EarnMoneyActivity activity = this.activity;
        activity.adListener = rewardedAd;
        activity.binding.watchAdButton.setEnabled(true);
    }
}
