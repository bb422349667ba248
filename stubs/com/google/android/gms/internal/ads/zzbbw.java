// Stand-in for the play-services-ads internal flag registry (not served): each flag holds its default value.
package com.google.android.gms.internal.ads;

public final class zzbbw {
    public static final Object zzkC = Boolean.FALSE;
    public static final Object zzla = Boolean.FALSE;
}
