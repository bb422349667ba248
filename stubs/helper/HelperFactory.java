// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as the merged code names it.
package helper;

import sqlite.DatabaseConfig;

public interface HelperFactory {
    SqliteHelper createConfiguration(DatabaseConfig config);
}
