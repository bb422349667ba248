// Stand-in for WorkManager's Data log tag (the real field is private).
package work;

public final class Constants {
    public static final String TAG = "WM-Data";
}
