// Stand-in for the ads SDK futures helper (play-services-ads not served): an immediate value.
package com.google.android.gms.internal.ads;

public final class zzgcj {
    public static Object zzh(Object value) {
        return value;
    }
}
