// Stand-in for a play-services-measurement flag accessor (not served): each flag reads its off/zero default.
package com.google.android.gms.internal.measurement;

public final class zznu {
    public static boolean zza() {
        return false;
    }

    public static boolean zzaa() {
        return false;
    }

    public static boolean zzab() {
        return false;
    }

    public static boolean zzac() {
        return false;
    }

    public static boolean zzad() {
        return false;
    }

    public static boolean zzae() {
        return false;
    }

    public static boolean zzal() {
        return false;
    }

    public static boolean zzan() {
        return false;
    }

    public static long zzaq() {
        return 0L;
    }

    public static long zzar() {
        return 0L;
    }

    public static long zzas() {
        return 0L;
    }

    public static long zzat() {
        return 0L;
    }

    public static long zzau() {
        return 0L;
    }

    public static long zzaw() {
        return 0L;
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zzba() {
        return false;
    }

    public static boolean zzbe() {
        return false;
    }

    public static boolean zzbg() {
        return false;
    }

    public static boolean zzbl() {
        return false;
    }

    public static long zzk() {
        return 0L;
    }

    public static boolean zzs() {
        return false;
    }

    public static boolean zzt() {
        return false;
    }

    public static boolean zzv() {
        return false;
    }

    public static long zzy() {
        return 0L;
    }

    public static long zzz() {
        return 0L;
    }
}
