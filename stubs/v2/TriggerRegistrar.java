// Stand-in for the measurement SDK trigger-URI registrar (play-services-measurement not served).
package v2;

public class TriggerRegistrar {
    public boolean registrationPending;
    public int status;
    private final MeasurementLogger logger = new MeasurementLogger();

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger zzj() {
        return logger;
    }

    public void registerNext() {
    }
}
