// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served): built from its builder.
package ads;

public class AdRequestData {
    public final Object builder;

    public AdRequestData(Object builder) {
        this.builder = builder;
    }
}
