// Stand-in for the ads SDK app-settings record (play-services-ads not served): JSON and its update time.
package com.google.android.gms.internal.ads;

public class zzbyy {
    private final String json;
    private final long lastUpdateMs;

    public zzbyy(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }

    public String zzc() {
        return json;
    }

    public long zza() {
        return lastUpdateMs;
    }
}
