/*
 * Keeps a list layout's root and its RecyclerView in two final fields set once. It is not a
 * ViewBinding, so the root is read from the root field directly.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a fragment list layout: the root and its RecyclerView.
 */
public final class DialogListBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public DialogListBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
