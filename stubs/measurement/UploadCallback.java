// Stand-in for the measurement SDK's internal upload callback (play-services-measurement, not served).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface UploadCallback {
    void onUploadResult(String appId, int status, IOException error, byte[] response, Map headers);
}
