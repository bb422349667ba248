// Stand-in for an ads SDK request sink (play-services-ads not served): keeps the last request.
package com.google.android.gms.internal.ads;

public class zzbzt {
    public zzapq last;

    public void zzd(zzapq request) {
        last = request;
    }
}
