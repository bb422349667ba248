// Stand-in for androidx.core's ActivityRecreator lifecycle callbacks (the real class is not public).
package recreation;

import android.app.Application;

public abstract class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object token;
}
