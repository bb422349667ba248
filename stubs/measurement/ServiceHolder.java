// Stand-in for a measurement SDK component that owns a logger (play-services-measurement, not served).
package measurement;

import logging.LoggerSource;

public class ServiceHolder implements LoggerSource {
    public final MeasurementLogger logger = new MeasurementLogger();

    @Override
    public MeasurementLogger zzj() {
        return logger;
    }
}
