/*
 * Routes clicks on the earn-money screen by an action number fixed at construction. Most actions
 * open another activity. Action 1 starts loading a rewarded ad and shows whatever ad the activity
 * already holds.
 */
package app.callbacks;

import com.google.android.gms.ads.AdRequest;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ng.n_g_tournament.Activities.CominSoonActivity;
import com.ng.n_g_tournament.Activities.EarnMoneyActivity;
import com.ng.n_g_tournament.Activities.RedeemActivity;
import com.ng.n_g_tournament.Activities.ReferActivity;
import com.ng.n_g_tournament.R;

import app.dispatch2.CallbackDispatcher;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Set per button: 0 opens the redeem screen, 1 the rewarded ad, 2 to 6 the coming-soon screen,
     * and any other value the refer screen.
     */
    public final int action;
    public final EarnMoneyActivity activity;

    public ClickRouter(EarnMoneyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EarnMoneyActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, RedeemActivity.class));
                break;
            case 1:
                int i = EarnMoneyActivity.DEFAULT_INDEX;
                activity.getClass();
                MultiTaskCallback multiModeCallback = new MultiTaskCallback(10);
                AdRequest adRequest = new AdRequest(multiModeCallback);
                // The load is asynchronous, and its callback stores the new ad on the activity
                // later. So the show below uses an ad stored by an earlier load, if there is one.
                RewardedAd.load(activity, activity.getString(R.string.RewardedAd), adRequest, new RewardedAdLoadCallback(activity));
                RewardedAd rewardedAd = (RewardedAd) activity.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.show(activity, new CallbackDispatcher((Object) activity, 28));
                    break;
                } else {
                    // With no ad stored yet, the click only writes a debug log. A later click can
                    // show the ad once a load has succeeded.
                    Log.d("ContentValues", "The rewarded ad wasn't ready yet.");
                    break;
                }
            case 2:
                activity.startActivity(new Intent(activity, CominSoonActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, CominSoonActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, CominSoonActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, CominSoonActivity.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, CominSoonActivity.class));
                break;
            // Any action outside 0 to 6, including a negative value, opens the refer screen.
            default:
                activity.startActivity(new Intent(activity, ReferActivity.class));
                break;
        }
    }
}
