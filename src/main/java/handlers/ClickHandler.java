/*
 * Click listener whose action depends on kind. Kind 7 treats the activity as an AppUpdateActivity
 * and opens its updateUrl with an ACTION_VIEW intent, so kind 7 needs that activity type. Every
 * other kind finishes the activity together with the ones below it in its task.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ng.n_g_tournament.Activities.AppUpdateActivity;

/**
 * Kind 7: the update screen's button opens the update link read into updateUrl.
 * Kind 8: the blocked-account screen's button closes the app.
 */
public final class ClickHandler implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public ClickHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7 -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((AppUpdateActivity) activity).updateUrl)));
            default -> activity.finishAffinity();
        }
    }
}
