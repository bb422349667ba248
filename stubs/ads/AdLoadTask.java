// Stand-in for the ads SDK AdLoader (not served): its context and remote loader.
package ads;

import android.content.Context;
import android.os.RemoteException;

public class AdLoadTask {
    public Context context;
    public Loader loader;

    public interface Loader {
        void zzg(Object requestParcel) throws RemoteException;
    }
}
