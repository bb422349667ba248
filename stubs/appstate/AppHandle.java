// Stand-in for the FirebaseApp handle as Firebase internals read it (Firebase not served).
package appstate;

import android.content.Context;

public class AppHandle {
    public Context context;

    public void checkAlive() {
    }
}
