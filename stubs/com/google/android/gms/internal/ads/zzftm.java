// Stand-in for the play-services-ads internal overlay event (not served): an event code and a session id.
package com.google.android.gms.internal.ads;

public class zzftm {
    private final int code;
    private final String session;

    public zzftm(int code, String session) {
        this.code = code;
        this.session = session;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return session;
    }
}
