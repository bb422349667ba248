// Stand-in for the measurement SDK object that forwards to its internal client (play-services-measurement, not served).
package measurementapi;

import com.google.android.gms.internal.measurement.zzed;

public class MeasurementApi {
    public final zzed proxy;

    public MeasurementApi(zzed proxy) {
        this.proxy = proxy;
    }
}
