// Stand-in for an obfuscated name of TabLayoutMediator's adapter observer: refills the tabs when the pages change.
package mediator;

import androidx.recyclerview.widget.RecyclerView;

public class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final TabMediator mediator;
    public final int kind;

    public PagerDataObserver(TabMediator mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
