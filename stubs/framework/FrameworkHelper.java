// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper as the merged code names it: holds its configuration.
package framework;

import android.content.Context;

import callback.OpenCallback;
import helper.SqliteHelper;

public class FrameworkHelper implements SqliteHelper {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;

    public FrameworkHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
