// Stand-in for the measurement SDK's internal upload handler (play-services-measurement, not served).
package measurement;

import java.io.IOException;
import java.util.Map;

public class MeasurementService {

    public void handleUploadResult(String appId, int status, IOException error, byte[] response, Map headers) {
    }
}
