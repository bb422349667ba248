/*
 * Receives database reads for FFActivity_One. Mode 0 copies the user's balances, email, name and
 * match count into the activity, where AddPlayerClickListener later adds one to the match count.
 * Other modes count the children of the snapshot's node and mark the match full once that count
 * reaches totalPlayers from MatchInfoListener. Only mode 0 reports errors, as a toast.
 */
package app.tournament.listeners;

import android.widget.Toast;

import com.ng.n_g_tournament.FFActivity_One;
import com.ng.n_g_tournament.R;
import com.ng.n_g_tournament.model.User;

import core.DataSnapshot;
import database.ErrorDetails;
import database.ResultCallback;
import nodes.IndexedEntry;

public final class UserBalanceListener implements ResultCallback {
    public final int mode;
    public final FFActivity_One activity;

    public UserBalanceListener(FFActivity_One activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void handleError(ErrorDetails error) {
    }

    @Override
    public final void onSuccess(DataSnapshot snapshot) {
        switch (mode) {
            case 0: {
                User user = (User) snapshot.getValue(User.class);
                FFActivity_One activity = this.activity;
                activity.lastUpdate = user.getWinBalance();
                activity.prevBalance = user.getDepoBalance();
                activity.prevTotal = user.getBonusBalance();
                activity.matchesPlayed = user.getMatchplayed();
                // The wallet is the win balance plus the deposit balance, with the bonus left out:
                // win 50 and deposit 30 give 80.
                activity.walletBalance = user.getWinBalance() + user.getDepoBalance();
                activity.email = user.getEmail();
                activity.playerName = user.getName();
                return;
            }
            default: {
                long joinedCount = ((IndexedEntry) snapshot.node).node.getChildCount();
                FFActivity_One activity = this.activity;
                // With totalPlayers at 48, 48 joined children mark the match full, while 47 leave
                // the button as it is.
                if (activity.totalPlayers <= joinedCount) {
                    activity.binding.joinText.setText("Match Full");
                    activity.binding.joinButton.setBackgroundResource(R.drawable.lightgrey);
                    activity.binding.joinButton.setClickable(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onError(ErrorDetails error) {
        switch (mode) {
            case 0: {
                // The error message is shown to the user as it is.
                String message = error.message;
                Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                return;
        }
    }
}
