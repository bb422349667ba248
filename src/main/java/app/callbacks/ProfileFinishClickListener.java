/*
 * Closes the profile screen on click; both action values call finish() on the activity, so the
 * action passed in does not change what happens.
 */
package app.callbacks;

import android.view.View;

import com.ng.n_g_tournament.Activities.ProfileActivity;

public final class ProfileFinishClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;

    /**
     * The action is stored, but every value leads to the same finish() call.
     */
    public ProfileFinishClickListener(ProfileActivity profileActivity, int action) {
        this.action = action;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ProfileActivity profileActivity = this.activity;
        switch (action) {
            case 0:
                int defaultValue = ProfileActivity.DEFAULT_VALUE;
                profileActivity.finish();
                return;
            default:
                int otherDefaultValue = ProfileActivity.DEFAULT_VALUE;
                profileActivity.finish();
                return;
        }
    }
}
