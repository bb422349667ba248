// Stand-in for the ads SDK latency-metric recorder (not served): records nothing.
package adsruntime;

import com.google.android.gms.internal.ads.zzdsk;

public final class LatencyMetrics {
    public static void record(zzdsk metrics, String name, long value) {
    }
}
