// Stand-in for androidx.core's ActivityRecreator reflective handles (the real class is not public); unresolved here.
package recreation;

import java.lang.reflect.Method;

public final class RecreationMethods {
    public static Method performStopWithReason;
    public static Method performStop;
}
