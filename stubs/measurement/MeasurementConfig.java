// Stand-in for the measurement SDK's internal config (play-services-measurement, not served): every flag reads as its default.
package measurement;

public class MeasurementConfig {
    public static final ConfigFlag pendingEventTimeout = new ConfigFlag("pending_event_timeout", 15000L);

    public long getLong(String appId, ConfigFlag flag) {
        return flag.defaultValue;
    }
}
