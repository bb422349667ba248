/*
 * Drives the join button, progress bar and player counter of one match row from Firebase Realtime
 * Database snapshots. TournamentAdapter.onBindViewHolder creates two instances per bind and hands
 * each the same holder, whose binding onDataChange rewrites on every snapshot. The adapter
 * supplies the context used for colors, and the match model supplies the player limit. Firebase
 * calls onDataChange once with the current data and again after each change.
 */
package app.adapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.ng.n_g_tournament.model.Match_Model;

// kind 0 follows the match node, any other kind follows its joined players
public final class MatchStatusListener implements ValueEventListener {

    public final TournamentAdapter adapter;
    public final Match_Model match;
    public final MatchViewHolder holder;
    public final int kind;
    public MatchStatusListener(TournamentAdapter adapter, Match_Model match, MatchViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.match = match;

        this.holder = holder;
    }
    private final void onAttachBinding(DatabaseError databaseError) {

    }

    private final void onDetachBinding(DatabaseError databaseError) {

    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        switch (this.kind) {
            case 0:
                // Exact, case-sensitive match on the snapshot's status
                if ("Ongoing".equals(dataSnapshot.child("matchstatus").getValue())) {

                    holder.binding.joinText.setText("Started");
                    // Only the Ongoing branch recolors the card; the Join branch leaves the card
                    // color as it was.
                    holder.binding.joinCard.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(adapter.context, 2131099767));
                } else {
                    holder.binding.joinText.setText("Join");

                }
                return;
            default:
                // number of entries under the snapshot, i.e. the players that joined
                long joined = ((M3.n_2) dataSnapshot.b).a.g();
                long totalPlayers = Long.parseLong(this.match.getTotalPlayer());
                // With totalPlayer "50" and 48 entries, key is 2: the bar shows 48 of 50, the
                // counter reads 48/50 and the label reads Only 2 Slots Left... A non-numeric
                // totalPlayer makes Long.parseLong throw NumberFormatException.
                int key = (int) (totalPlayers - joined);

                this.holder.binding.playersProgress.setProgress((int) joined);
                this.holder.binding.playersProgress.setMax((int) totalPlayers);
                this.holder.binding.playerCountText.setText(joined + "/" + this.match.getTotalPlayer());
                // A joined count above totalPlayers also lands here, so a negative key never
                // reaches the label.
                if (joined >= totalPlayers) {
                    this.holder.binding.joinText.setText("Full");
                    this.holder.binding.slotsLeftText.setText("Match Full");
                    this.holder.binding.joinCard.setCardBackgroundColor(androidx.core.content.ContextCompat
                            .getColor(this.adapter.context, 2131099767));

                } else {
                    this.holder.binding.slotsLeftText.setText("Only " + key + " Slots Left..");
                }
                return;
        }
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // A cancelled read leaves the row as last drawn, whichever kind this listener is.
        switch (this.kind) {
            case 0:

                break;
            default:

                break;
        }
    }
}
