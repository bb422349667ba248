// Stand-in for the measurement SDK task that logs one event on its worker (play-services-measurement, not served): nothing is recorded.
package H1;

import android.os.Bundle;

import v2.d2_2;

public final class c_2 implements Runnable {
    public final d2_2 logger;
    public final String appId;
    public final String name;
    public final Bundle params;

    public c_2(d2_2 logger, String appId, String name, Bundle params) {
        this.logger = logger;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
