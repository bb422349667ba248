// Stand-in for an ads SDK listener interface (play-services-ads not served).
package com.google.android.gms.internal.ads;

public interface zzapl {
    void zza(zzapq request);
}
