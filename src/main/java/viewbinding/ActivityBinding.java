/*
 * View binding for the score screen, rooted in a NestedScrollView. It holds an ImageView named
 * finish, the earnings, name, kills and match-count texts, a circular profile image and the score
 * RecyclerView. The constructor stores each view once, and getRoot returns the scroll view.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of activity_score: the user's totals and the score list.
 */
public final class ActivityBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView finish;
    public final TextView totalEarningText;
    public final RecyclerView recyclerView;
    public final TextView nameText;
    public final TextView killsText;
    public final CircleImageView profileImage;
    public final TextView matchPlayText;

    /**
     * The argument order is fixed, with recyclerView between the earnings and name texts. Several
     * arguments are TextViews, so a swap still compiles and binds the wrong view.
     */
    public ActivityBinding(NestedScrollView rootView, ImageView finish, TextView totalEarningText, RecyclerView recyclerView,
            TextView nameText, TextView killsText, CircleImageView profileImage, TextView matchPlayText) {
        this.rootView = rootView;
        this.finish = finish;
        this.totalEarningText = totalEarningText;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.killsText = killsText;
        this.profileImage = profileImage;
        this.matchPlayText = matchPlayText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
