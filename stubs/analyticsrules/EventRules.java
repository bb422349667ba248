// Stand-in for the analytics connector's event-name rules (firebase-analytics, not served): no origin excluded, every event allowed.
package analyticsrules;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class EventRules {
    public static final Set<String> excludedOrigins = Collections.emptySet();

    public static boolean isValidParams(Bundle params, String name) {
        return true;
    }

    public static boolean isAllowed(String origin, String name, Bundle params) {
        return true;
    }
}
