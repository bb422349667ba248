// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads, not served).
package ads;

public class AdLoadError {
}
