// Stand-in for the play-services-ads internal executors holder (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzbzo {
    public static final Executor zze = Runnable::run;
}
