// Stand-in for the ads SDK custom-tabs callback (play-services-ads not served).
package com.google.android.gms.internal.ads;

import androidx.browser.customtabs.CustomTabsCallback;

public class zzbcu extends CustomTabsCallback {
}
