/*
 * Loads a match's winners into a list and shows them. onDataChange picks the list by kind: 29 uses
 * the FF_Activity items list, and any other kind uses ClaasicWinnerActivity's winners list. It
 * fills that list with one TopWinnerModel per snapshot child, in the snapshot's order.
 */
package matches;

import android.app.Activity;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.ng.n_g_tournament.Activities.ClaasicWinnerActivity;
import com.ng.n_g_tournament.Activities.FF_Activity;
import com.ng.n_g_tournament.model.TopWinnerModel;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;

/**
 * A match's winners, shown as top-winner rows: kind 29 on the result screen (the "Winner" entries
 * of Joined Match), kind 28 on the classic winner screen (the Winners node).
 */
public final class MatchListener implements ValueEventListener {

    public final Activity activity;
    public final int kind;

    public MatchListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ArrayList winners = kind == 29 ? ((FF_Activity) activity).items : ((ClaasicWinnerActivity) activity).winners;
        // Clearing first means a repeated delivery replaces the rows instead of adding copies
        // after the old ones.
        winners.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            winners.add(child.getValue(TopWinnerModel.class));
        }
        // Kind 29 refreshes the screen's existing adapter and closes its loading dialog. The other
        // kind sets a new MultiTypeAdapter in mode 8 over the filled list.
        if (kind == 29) {
            ((FF_Activity) activity).adapter.notifyChanged();
            ((FF_Activity) activity).dialog.dismiss();
        } else {
            ((ClaasicWinnerActivity) activity).binding.winnersList.setAdapter(new MultiTypeAdapter(winners, activity, 8));
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Toast.makeText(activity, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
