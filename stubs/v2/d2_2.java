// Stand-in for the measurement SDK's internal event logger interface (play-services-measurement, not served).
package v2;

import android.os.Bundle;

public interface d2_2 {
    void a(String appId, String name, Bundle params);
}
