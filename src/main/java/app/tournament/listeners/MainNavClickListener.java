/*
 * Routes clicks from MainActivity's navigation controls by mode: 0 toggles the start drawer, 1
 * opens NotificationActivity, and any other value passes a string resource to
 * MainActivity.openLink.
 */
package app.tournament.listeners;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ng.n_g_tournament.Activities.NotificationActivity;
import com.ng.n_g_tournament.MainActivity;

public final class MainNavClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    
    public MainNavClickListener(final MainActivity mainActivity, final int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final MainActivity activity;
        if (mode != 0) {
            if (mode != 1) {
                activity = this.activity;
                // The link text is looked up from the activity's resources on each click, not
                // stored when the listener is built.
                MainActivity.openLink(activity, activity.getString(2131951643));
            }
            else {
                activity = this.activity;
                activity.startActivity(new Intent(activity, NotificationActivity.class));
            }
        }
        else {
            // toggle the start drawer
            final MainActivity mainActivity = this.activity;
            // isDrawerOpen(gravity) is false when no drawer has that gravity
            final boolean isOpen = mainActivity.drawerLayout.isDrawerOpen(8388611);
            final DrawerLayout layout = mainActivity.drawerLayout;
            // closeDrawers closes every open drawer, not only the start one; the early return
            // stops the drawer from being reopened just below.
            if (isOpen) {
                layout.closeDrawers();
                return;
            }
            // throws IllegalArgumentException("No drawer view found with gravity ...") when none
            layout.openDrawer(8388611);
        }
    }
}
