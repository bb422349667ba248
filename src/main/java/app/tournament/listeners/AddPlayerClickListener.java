/*
 * Handles clicks inside the join dialog that RoomActionClickListener builds, and reads and changes
 * the views that listener stored on FFActivity_One. Modes 0 and 1 show or hide the extra player
 * slots and flip the status label between "Add Player" and "Remove Player". Mode 2 checks the
 * entered names and, if they pass, shows the progress dialog and writes the username and a match
 * count one higher under Users/<uid>. A successful write hands off to JoinSuccessListener, which
 * shows the join confirmation. The dialog's fields must be set before any of these clicks arrive.
 */
package app.tournament.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ng.n_g_tournament.FFActivity_One;

import java.util.HashMap;


public final class AddPlayerClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 toggles slot 2 alone, 1 toggles slots 2 to 4 together, and
     * any other value submits.
     */
    public final int mode;
    /**
     * Gives access to the activity whose dialog views are read; JoinSuccessListener also reaches
     * the activity through this field.
     */
    public final RoomActionClickListener parent;

    public AddPlayerClickListener(final RoomActionClickListener parent, final int mode) {
        this.mode = mode;
        this.parent = parent;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final String usernameError = "Enter Username";
        final RoomActionClickListener parent = this.parent;
        final FFActivity_One activity;
        if (mode != 0) {
            if (mode != 1) {
                activity = parent.activity;
                final String username = activity.player1Input.getText().toString();
                // Worked out before the name checks but written only on a submit; for example, 4
                // matches played writes 5.
                final long matchesPlayed = activity.matchesPlayed + 1L;
                // An empty first name sets an error on that field, shows a toast and stops, so
                // nothing is written.
                if (TextUtils.isEmpty(username)) {
                    activity.player1Input.setError(usernameError);
                    Toast.makeText(activity, "Enter Username", Toast.LENGTH_SHORT).show();
                }
                else if (activity.slotLayout2.getVisibility() == 0 && activity.slotLayout3.getVisibility() == 0 && activity.slotLayout4.getVisibility() == 0) {
                    if (TextUtils.isEmpty(activity.player2Input.getText().toString())) {
                        Toast.makeText(activity, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                        activity.player2Input.setError(usernameError);
                    }
                    else {
                        activity.progressDialog.show();
                        final HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("username", username);
                        hashMap.put("matchplayed", matchesPlayed);
                        // updateChildren changes only the two keys given and leaves the user's
                        // other fields under that uid as they are.
                        activity.database.getReference().child("Users").child(activity.userSession.getUid()).updateChildren(hashMap).addOnSuccessListener(new JoinSuccessListener(this, 0));
                    }
                }
                else if (activity.slotLayout2.getVisibility() == 0 && activity.slotLayout3.getVisibility() == 8 && activity.slotLayout4.getVisibility() == 8) {
                    if (TextUtils.isEmpty(activity.player2Input.getText().toString())) {
                        Toast.makeText(activity, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                        activity.player2Input.setError(usernameError);
                    }
                    else {
                        activity.progressDialog.show();
                        final HashMap<String, Object> hashMap2 = new HashMap<>();
                        hashMap2.put("username", username);
                        hashMap2.put("matchplayed", matchesPlayed);
                        activity.database.getReference().child("Users").child(activity.userSession.getUid()).updateChildren(hashMap2).addOnSuccessListener(new JoinSuccessListener(this, 1));
                    }
                }
                else {
                    activity.progressDialog.show();
                    final HashMap<String, Object> hashMap3 = new HashMap<>();
                    hashMap3.put("username", username);
                    hashMap3.put("matchplayed", matchesPlayed);
                    activity.database.getReference().child("Users").child(activity.userSession.getUid()).updateChildren(hashMap3).addOnSuccessListener(new JoinSuccessListener(this, 2));
                }
            }
            else {
                final FFActivity_One activity2 = parent.activity;
                // If any of the three slots is gone, they count as hidden, so a click in a mixed
                // state shows all three.
                if (activity2.slotLayout2.getVisibility() != 8 && activity2.slotLayout3.getVisibility() != 8 && activity2.slotLayout4.getVisibility() != 8) {
                    activity2.statusText.setText("Add Player");
                    activity2.slotLayout2.setVisibility(8);
                    activity2.slotLayout3.setVisibility(8);
                    activity2.slotLayout4.setVisibility(8);
                    return;
                }
                activity2.slotLayout2.setVisibility(0);
                activity2.slotLayout3.setVisibility(0);
                activity2.slotLayout4.setVisibility(0);
                activity2.statusText.setText("Remove Player");
            }
        }
        else {
            activity = parent.activity;
            // Mode 0 toggles slot 2 alone; RoomActionClickListener assigns it for Duo matches.
            if (activity.slotLayout2.getVisibility() == 8) {
                activity.slotLayout2.setVisibility(0);
                activity.statusText.setText("Remove Player");
            }
            else {
                activity.slotLayout2.setVisibility(8);
                activity.statusText.setText("Add Player");
            }
        }
    }
}
