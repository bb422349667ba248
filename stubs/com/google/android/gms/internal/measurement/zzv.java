// Stand-in for the measurement SDK's internal log callback (play-services-measurement, not served).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs level, String message, List args, boolean service, boolean remote);
}
