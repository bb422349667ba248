// Stand-in for a play-services-ads internal result sink (not served).
package com.google.android.gms.internal.ads;

import M1.p_2;

public class zzdff {

    public void zza(p_2 result) {
    }

    public void zzb(String message) {
    }
}
