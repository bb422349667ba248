// Stand-in for the measurement SDK's internal client (play-services-measurement, not served): nothing is recorded.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class zzed {

    public void zza(String origin, String name, Bundle params) {
    }

    public List zza(String appId, String origin) {
        return Collections.emptyList();
    }

    public Map zza(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public void zzb(String origin, String name, Bundle params) {
    }

    public int zza(String origin) {
        return 25;
    }

    public void zzb(String appId) {
    }

    public void zzc(String appId) {
    }

    public long zza() {
        return System.nanoTime();
    }

    public String zzf() {
        return null;
    }

    public String zzg() {
        return null;
    }

    public String zzh() {
        return null;
    }

    public String zzi() {
        return null;
    }

    public void zza(Bundle consent) {
    }
}
