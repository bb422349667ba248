// Stand-in for an ads SDK flag holder (play-services-ads not served): every flag reads false.
package com.google.android.gms.internal.ads;

public class zzbdk {
    public static final zzbdk zzg = new zzbdk();

    public Object zze() {
        return Boolean.FALSE;
    }
}
