// Stand-in for the future callback of play-services-ads (not served): zzb on success, zza on failure.
package com.google.android.gms.internal.ads;

public interface zzgcf {
    void zzb(Object result);

    void zza(Throwable failure);
}
