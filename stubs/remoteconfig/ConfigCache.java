// Stand-in for Remote Config's config cache (not served): holds the current ConfigValues, or null.
package remoteconfig;

public class ConfigCache {
    private ConfigValues config;

    public synchronized ConfigValues getConfig() {
        return config;
    }

    public synchronized void put(ConfigValues config) {
        this.config = config;
    }
}
