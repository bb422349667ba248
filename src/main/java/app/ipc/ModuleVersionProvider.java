/*
 * Declares how to get a local and a remote integer version for a given name and Context.
 */
package app.ipc;

import android.content.Context;

public interface ModuleVersionProvider {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean isLatest);
}
