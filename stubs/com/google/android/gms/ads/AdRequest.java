// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served): built from its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
