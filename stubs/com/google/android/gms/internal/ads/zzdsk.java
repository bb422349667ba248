// Stand-in for an ads SDK metrics holder (play-services-ads not served).
package com.google.android.gms.internal.ads;

public class zzdsk {
}
