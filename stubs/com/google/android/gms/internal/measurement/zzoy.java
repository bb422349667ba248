// Stand-in for a play-services-measurement flag accessor (not served): each flag reads its off/zero default.
package com.google.android.gms.internal.measurement;

public final class zzoy {
    public static boolean zzb() {
        return false;
    }

    public static boolean zzc() {
        return false;
    }

    public static boolean zzd() {
        return false;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzh() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }

    public static boolean zzj() {
        return false;
    }

    public static boolean zzk() {
        return false;
    }
}
