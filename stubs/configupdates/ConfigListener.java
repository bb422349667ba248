// Stand-in for a Remote Config activation listener (not served).
package configupdates;

import remoteconfig.ConfigValues;

public interface ConfigListener {
    void accept(ConfigValues values);
}
