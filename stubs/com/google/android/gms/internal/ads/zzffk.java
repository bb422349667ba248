// Stand-in for the ads SDK click-signal appender (play-services-ads not served): returns the URI unchanged.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class zzffk {
    public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzaup {
        return uri;
    }
}
