// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads, not served).
package P1;

public interface b_2 {
    int getAmount();

    String getType();
}
