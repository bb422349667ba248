// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration as the merged code names it.
package sqlite;

import android.content.Context;

import callback.OpenCallback;

public class DatabaseConfig {
    /**
     * Typed Object here, not Context, String and Callback as in the library.
     */
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public DatabaseConfig(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
