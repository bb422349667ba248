// Stand-in for Remote Config's config container (not served): the parameter values as JSON.
package remoteconfig;

import org.json.JSONObject;

public class ConfigValues {
    public final JSONObject json;

    public ConfigValues(JSONObject json) {
        this.json = json;
    }
}
