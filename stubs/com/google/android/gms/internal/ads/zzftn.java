// Stand-in for the play-services-ads internal overlay event listener (not served).
package com.google.android.gms.internal.ads;

public interface zzftn {
    void zza(zzftm event);
}
