/*
 * Runs after the user-record update started by AddPlayerClickListener succeeds. It shows the join
 * confirmation on the activity, reached through AddPlayerClickListener and then
 * RoomActionClickListener. Every mode, including the default, makes the same call; the mode only
 * records which slot branch made the write.
 */
package app.tournament.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.ng.n_g_tournament.FFActivity_One;

public final class JoinSuccessListener implements OnSuccessListener<Void> {
    public final int mode;
    public final AddPlayerClickListener parent;

    public JoinSuccessListener(final AddPlayerClickListener parent, final int mode) {
        this.mode = mode;
        this.parent = parent;
    }

    @Override
    public final void onSuccess(final Void result) {
        switch (this.mode) {
            default: {
                FFActivity_One.showJoinConfirmation(this.parent.parent.activity);
                break;
            }
            case 1: {
                FFActivity_One.showJoinConfirmation(this.parent.parent.activity);
                break;
            }
            case 0: {
                FFActivity_One.showJoinConfirmation(this.parent.parent.activity);
                break;
            }
        }
    }
}
