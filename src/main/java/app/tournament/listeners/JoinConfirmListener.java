/*
 * Success callback for database writes made while joining a match. step picks the toast and
 * whether FFActivity_One's join dialog and progress dialog are closed. Step 1 and every value
 * above 2 close both dialogs, while steps 0 and 2 only show a toast. Step 3 is the value used for
 * the fourth player's record.
 */
package app.tournament.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.ng.n_g_tournament.FFActivity_One;

public final class JoinConfirmListener implements OnSuccessListener<Void> {
    public final int step;
    public final FFActivity_One activity;

    public JoinConfirmListener(FFActivity_One activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Void unused) {
        int i = this.step;
        FFActivity_One activityCurrent = this.activity;
        switch (i) {
            case 0:
                Toast.makeText(activityCurrent, "Balance reverted successfully.", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                activityCurrent.dialog.dismiss();
                activityCurrent.progressDialog.dismiss();
                Toast.makeText(activityCurrent, "Player 2nd Joined Successfully..", Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(activityCurrent, "Player 3rd Joined Successfully..", Toast.LENGTH_LONG).show();
                break;
            // Any step other than 0, 1 or 2 lands here, not only 3.
            default:
                activityCurrent.dialog.dismiss();
                activityCurrent.progressDialog.dismiss();
                Toast.makeText(activityCurrent, "Player 4th Joined Successfully..", Toast.LENGTH_LONG).show();
                break;
        }
    }
}
