// Stand-in for a measurement SDK service context (play-services-measurement not served): its main-thread handler.
package v2;

import android.os.Handler;
import android.os.Looper;

public class MeasurementService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void zzd() {
    }

    public Handler zzl() {
        return handler;
    }
}
