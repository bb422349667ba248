// Stand-in for Material's transient bottom bar dismiss hook as the merged code calls it.
package visibility;

public interface VisibilityListener {
    void onVisibilityChanged(int event);
}
