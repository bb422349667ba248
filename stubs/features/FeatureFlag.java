// The served com.google.android.gms.common.Feature (play-services-basement), under the name the auth flags use.
package features;

import com.google.android.gms.common.Feature;

public class FeatureFlag extends Feature {

    public FeatureFlag(String name, long version) {
        super(name, version);
    }
}
