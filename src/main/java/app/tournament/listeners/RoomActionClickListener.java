/*
 * Handles the room buttons of FFActivity_One by mode. Mode 0 copies the shown room password to the
 * clipboard and mode 1 the shown room id. Any other mode builds the join dialog, stores its inputs
 * and slot layouts on the activity, and connects AddPlayerClickListener to them. Because the copy
 * reads the text view, a user who hasn't joined copies the "Not Joined" text that
 * MatchInfoListener sets.
 */
package app.tournament.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ng.n_g_tournament.FFActivity_One;

public final class RoomActionClickListener implements View.OnClickListener {
    /**
     * 0 copies the password, 1 copies the id, and any other value opens the join dialog.
     */
    public final int mode;
    public final FFActivity_One activity;

    public RoomActionClickListener(final FFActivity_One activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                final FFActivity_One activity = this.activity;
                activity.dialog = new Dialog(activity);
                activity.dialog.requestWindowFeature(1);
                activity.dialog.setContentView(2131558483);
                // The dialog's views are kept on the activity because AddPlayerClickListener reads
                // them from there when its clicks arrive; each new dialog replaces the earlier
                // set.
                activity.player1Input = (EditText) activity.dialog.findViewById(2131362138);
                activity.player2Input = (EditText) activity.dialog.findViewById(2131362139);
                activity.player3Input = (EditText) activity.dialog.findViewById(2131362140);
                activity.player4Input = (EditText) activity.dialog.findViewById(2131362141);
                activity.slotLayout1 = (ConstraintLayout) activity.dialog.findViewById(2131361879);
                activity.statusText  = (TextView) activity.dialog.findViewById(2131362577);
                activity.slotLayout2 = (ConstraintLayout) activity.dialog.findViewById(2131362467);
                activity.slotLayout3 = (ConstraintLayout) activity.dialog.findViewById(2131362468);
                activity.slotLayout4 = (ConstraintLayout) activity.dialog.findViewById(2131362469);
                final Button button = (Button) activity.dialog.findViewById(2131362248);
                FFActivity_One.addNoSpaceWatcher(activity, activity.player1Input);
                FFActivity_One.addNoSpaceWatcher(activity, activity.player2Input);
                FFActivity_One.addNoSpaceWatcher(activity, activity.player3Input);
                FFActivity_One.addNoSpaceWatcher(activity, activity.player4Input);
                // teamType comes from MatchInfoListener: "Solo" hides the add-player toggle, "Duo"
                // makes it toggle slot 2 alone, and any other value toggles slots 2 to 4 together.
                if (activity.teamType.equals("Solo")) {
                    activity.slotLayout1.setVisibility(8);
                }
                else if (activity.teamType.equals("Duo")) {
                    activity.slotLayout1.setVisibility(0);
                    activity.slotLayout1.setOnClickListener(new AddPlayerClickListener(this, 0));
                }
                else {
                    activity.slotLayout1.setVisibility(0);
                    activity.slotLayout1.setOnClickListener(new AddPlayerClickListener(this, 1));
                }
                // The submit button always uses mode 2, which checks and writes the names,
                // whatever the team type.
                button.setOnClickListener(new AddPlayerClickListener(this, 2));
                activity.dialog.show();
                activity.dialog.getWindow().setLayout(-1, -2);
                activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                activity.dialog.getWindow().getAttributes().windowAnimations = 2132017444;
                activity.dialog.getWindow().setGravity(80);
            }
            else {
                final FFActivity_One activity2 = this.activity;
                // The clipboard entry is labelled "text" and holds the room id exactly as it is
                // displayed.
                activity2.clipData = ClipData.newPlainText("text", activity2.binding.roomIdText.getText().toString());
                activity2.clipboard.setPrimaryClip(activity2.clipData);
                Toast.makeText(activity2.getApplicationContext(), "Room Id Copied", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            final FFActivity_One activity3 = this.activity;
            activity3.clipData = ClipData.newPlainText("text", activity3.binding.roomPassText.getText().toString());
            activity3.clipboard.setPrimaryClip(activity3.clipData);
            Toast.makeText(activity3.getApplicationContext(), "Room Pass Copied", Toast.LENGTH_SHORT).show();
        }
    }
}
