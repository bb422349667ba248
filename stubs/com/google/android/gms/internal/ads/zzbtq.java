// Stand-in for the ads SDK error reporter (play-services-ads not served): reports are dropped.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbtq {
    public static zzbtq zza(Context context) {
        return new zzbtq();
    }

    public void zzw(Throwable t, String where) {
    }

    public void zzh(Throwable t, String where) {
    }
}
