// Stand-in for the measurement SDK's internal event listener (play-services-measurement, not served).
package measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String appId, String name, Bundle params);
}
