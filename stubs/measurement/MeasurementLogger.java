// Stand-in for the measurement SDK's internal logger (play-services-measurement, not served).
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel localError = new LogChannel(Log.ERROR);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel localWarning = new LogChannel(Log.WARN);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel info = new LogChannel(Log.INFO);
}
