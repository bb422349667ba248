// Stand-in for a measurement SDK config flag (play-services-measurement, not served): a name and a default value.
package measurement;

public class ConfigFlag {
    public final String name;
    public final long defaultValue;

    public ConfigFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
