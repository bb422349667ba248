/*
 * Click listener that finishes the given activity on any click, whatever view was clicked and
 * whatever kind it was built with.
 */
package handlers;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow of every screen (kinds 4 to 18, one per screen): it closes the screen.
 */
public final class OnClickAction implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public OnClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
