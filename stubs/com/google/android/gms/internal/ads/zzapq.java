// Stand-in for an ads SDK request value (play-services-ads not served).
package com.google.android.gms.internal.ads;

public class zzapq {
}
