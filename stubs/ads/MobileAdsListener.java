// Stand-in for the Mobile Ads initialization-complete listener (play-services-ads, not served).
package ads;

public class MobileAdsListener {

    public void onInitializationComplete() {
    }
}
