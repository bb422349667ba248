// Stand-in for androidx.activity's ActivityResultCallback as the merged code calls it.
package result;

public interface ActivityResultHandler {
    void onPermissionsResult(Object result);
}
