// Stand-in for the fields and methods of RecyclerView.LayoutManager that the bounds callbacks read, under its obfuscated name (the served members are not reachable under these names).
package u0;

import android.view.View;
import android.view.ViewGroup;

public class E_2 {
    public ViewGroup parent;
    public int o;

    public E_2(ViewGroup parent) {
        this.parent = parent;
        // Read once here, while RecyclerView's LayoutManager updates its height on each measure.
        this.o = parent.getHeight();
    }

    /** paddingBottom */
    public int D() {
        return parent.getPaddingBottom();
    }

    /** getChildAt */
    public View u(int index) {
        return parent.getChildAt(index);
    }

    /** paddingTop */
    public int G() {
        return parent.getPaddingTop();
    }
}
