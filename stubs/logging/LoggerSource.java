// Stand-in for the measurement SDK's component interface that hands out its logger (play-services-measurement, not served).
package logging;

import measurement.MeasurementLogger;

public interface LoggerSource {
    MeasurementLogger zzj();
}
