// Stand-in for RecyclerView.LayoutManager under a second name (same as u0.E_2), with the members under the names used here.
package recycler;

import android.view.View;
import android.view.ViewGroup;

import u0.E_2;

public class ViewLayoutManager extends E_2 {
    public int width;

    public ViewLayoutManager(ViewGroup parent) {
        super(parent);
        // Read once here, while RecyclerView's LayoutManager updates its width on each measure.
        this.width = parent.getWidth();
    }

    public int paddingRight() {
        return parent.getPaddingRight();
    }

    public View childAt(int index) {
        return u(index);
    }

    public int paddingLeft() {
        return parent.getPaddingLeft();
    }
}
