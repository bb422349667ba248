// Stand-in for an ads SDK signal value (play-services-ads not served).
package com.google.android.gms.internal.ads;

public class zzdoa {
}
