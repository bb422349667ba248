// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as the merged code names it (return type only).
package helper;

public interface SqliteHelper {
}
