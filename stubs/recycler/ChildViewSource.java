// Stand-in for RecyclerView's ViewBoundsCheck.Callback, horizontal form (package-private in the served androidx.recyclerview).
package recycler;

import android.view.View;

public interface ChildViewSource {
    int getEndAfterPadding();

    int getViewStart(View view);

    View getChildAt(int index);

    int getParentStart();

    int getViewEnd(View view);
}
