// Stand-in for the measurement SDK's public interface (play-services-measurement-api, not served).
package shared;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void logEvent(String origin, String name, Bundle params);

    List getConditionalUserProperties(String appId, String origin);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setConditionalUserProperty(String appId, String name, Bundle conditionalProperty);

    int getMaxUserProperties(String origin);

    void endSession(String appId);

    void beginSession(String appId);

    long generateEventId();

    String getGmpAppId();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    void setConsent(Bundle consentSettings);
}
