// Stand-in for androidx.sqlite's open-helper callback as the merged code names it.
package callback;

public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }
}
