/*
 * View binding for the transaction history screen: a ConstraintLayout root, an ImageView icon, and
 * a RecyclerView for the payments. Fields are set once by the constructor, and getRoot returns the
 * root the screen sets as its content.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of transaction_history: the back icon and the payment list.
 */
public final class TransactionHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final RecyclerView recyclerView;

    public TransactionHistoryBinding(ConstraintLayout rootView, ImageView iconView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
