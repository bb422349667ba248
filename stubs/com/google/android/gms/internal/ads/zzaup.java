// Stand-in for the ads SDK click-signal exception (play-services-ads not served).
package com.google.android.gms.internal.ads;

public class zzaup extends Exception {
    public zzaup(String message) {
        super(message);
    }
}
