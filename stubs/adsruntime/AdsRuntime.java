// Stand-in for the Google Mobile Ads runtime singleton (ads SDK not served): clock and error reporter.
package adsruntime;

import com.google.android.gms.internal.ads.zzbtq;

public final class AdsRuntime {
    public static AdsRuntime instance = new AdsRuntime();
    public final Object clock = new Object();
    public final zzbtq errorReporter = new zzbtq();
}
