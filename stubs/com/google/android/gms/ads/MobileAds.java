// Stand-in for the Google Mobile Ads SDK entry point (play-services-ads, not served): initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import ads.MobileAdsListener;

public class MobileAds {

    /** There is nothing to start, so the listener hears completion at once. */
    public static void initialize(Context context, MobileAdsListener listener) {
        // Calls back at once; the real SDK calls back asynchronously.
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
