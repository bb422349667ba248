/*
 * View binding for the notification screen: a ConstraintLayout root, a back ImageView, and one
 * RecyclerView stored as both notificationList and recyclerView. Code written against either name
 * reaches the same list, and getRoot returns the root.
 */
package notices;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_notification. The list is also read as recyclerView.
 */
public final class NotificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final RecyclerView notificationList, recyclerView;

    public NotificationBinding(ConstraintLayout rootView, ImageView backButton, RecyclerView notificationList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.notificationList = notificationList;
        this.recyclerView = notificationList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
