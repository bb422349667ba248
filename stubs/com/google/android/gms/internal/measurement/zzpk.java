// Stand-in for a play-services-measurement flag accessor (not served): each flag reads its off/zero default.
package com.google.android.gms.internal.measurement;

public final class zzpk {
    public static boolean zza() {
        return false;
    }
}
