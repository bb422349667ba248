/*
 * Listens to Firebase values for FFActivity_One's match screen. Mode 0 checks whether the
 * signed-in user's uid is a child of the snapshot, then sets the join button, the room fields and
 * isJoined from that. Other modes read the match as a Match_Model, fill the detail texts and
 * image, and copy the entry fee, match number, player limit and team type into the activity. The
 * room id and password are shown only while isJoined is true, so its value when the match data
 * arrives decides what is revealed. RoomActionClickListener later reads teamType, and
 * UserBalanceListener reads totalPlayers.
 */
package app.tournament.listeners;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.graphics.Color;
import android.widget.TextView;

import com.ng.n_g_tournament.FFActivity_One;
import com.ng.n_g_tournament.model.Match_Model;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class MatchInfoListener implements ValueEventListener {
    public final int mode;
    public final FFActivity_One activity;

    public MatchInfoListener(FFActivity_One activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void handleError(DatabaseError error) {
    }

    private void handleRefresh(DatabaseError error) {
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        switch (mode) {
            case 0: {
                FFActivity_One activity = this.activity;
                // the current user is listed under the match when already joined
                if (snapshot.child(activity.userSession.getUid()).exists()) {
                    activity.binding.joinText.setText("Joined");
                    activity.binding.joinButton.setBackgroundColor(Color.parseColor("#FF2A972E"));
                    activity.binding.joinButton.setClickable(false);
                    // A joined user no longer sees the join panel, and the green button stops
                    // taking clicks.
                    activity.binding.joinPanel.setVisibility(8);
                    activity.isJoined = true;
                } else {
                    activity.binding.joinText.setText("Join Now");
                    activity.isJoined = false;
                    // Not joined: the room id and password both read "Not Joined", which replaces
                    // anything the other mode showed before.
                    activity.binding.roomIdText.setText("Not Joined");
                    activity.binding.roomPassText.setText("Not Joined");
                }
                return;
            }
            default: {
                Match_Model model = (Match_Model) snapshot.getValue(Match_Model.class);
                if (model == null) {
                    // the match node was removed: the screen keeps what it shows
                    return;
                }
                FFActivity_One activity = this.activity;
                activity.binding.perKillText.setText("₹" + model.getPerkill());
                activity.binding.prizePoolText.setText("₹" + model.getPrizepool());
                activity.binding.matchTitleText.setText("#" + model.getTeamtype() + " Match");
                activity.binding.teamTypeText.setText(model.getTeamtype());
                // An entry fee of "20" shows as "₹20/Person" and "Pay ₹20" and is stored as 20.
                activity.binding.entryFeeText.setText("₹" + model.getEntryfee() + "/Person");
                activity.binding.payText.setText("Pay ₹" + model.getEntryfee());
                activity.binding.dateText.setText(model.getDate());
                activity.binding.playerPrizeText.setText(model.getPlayerPrize());
                activity.binding.timeText.setText(model.getTime());
                activity.binding.mapText.setText(model.getMap());
                activity.binding.matchTypeText.setText(model.getMatchType());
                // Long.parseLong throws NumberFormatException if the entry fee or total player
                // text is not a whole number, which stops the method before the room fields and
                // image are set.
                activity.entryFee = Long.parseLong(model.getEntryfee());
                activity.matchNo = model.getMatchno();
                activity.totalPlayers = Long.parseLong(model.getTotalPlayer());
                activity.teamType = model.getTeamtype();
                TextView roomIdView = activity.binding.roomIdText;
                boolean joined = activity.isJoined;
                String roomPass = "Not Joined";
                // The same isJoined test picks the id here and the password below, so both fields
                // always get a value.
                roomIdView.setText(joined ? model.getRoomid() : "Not Joined");
                TextView roomPassView = activity.binding.roomPassText;
                if (joined) {
                    roomPass = model.getRoompass();
                }
                roomPassView.setText(roomPass);
                // Picasso loads the image into the view asynchronously and shows the placeholder
                // until it arrives.
                RequestCreator request = Picasso.get().load(model.getImages());
                request.placeholder(2131231056);
                request.into(activity.binding.matchImage);
                return;
            }
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }
}
