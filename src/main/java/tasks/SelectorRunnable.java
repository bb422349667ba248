/*
 * Decides the first screen after the splash. run checks the current Firebase user: with none it
 * opens LoginActivity at once, otherwise it asks once for Users/<uid>/status with itself as the
 * listener. onDataChange then opens MainActivity for "Active" and BlockedUsersActivity for
 * anything else, and a cancelled read falls back to LoginActivity. Every path ends in open, which
 * starts the intent and then finishes the calling activity, so the splash closes once the choice
 * is made.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ng.n_g_tournament.Activities.BlockedUsersActivity;
import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.MainActivity;

/**
 * Kind 4: after the splash delay, opens the next screen and finishes the splash: the login screen
 * when nobody is signed in, the main screen for a signed-in user whose Users/&lt;uid&gt;/status is
 * "Active", else the blocked-account screen with that status as its "reason".
 */
public final class SelectorRunnable implements Runnable, ValueEventListener {

    public final Activity activity;
    public final int kind;

    public SelectorRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        FirebaseUser user = FirebaseAuth.getInstance().currentUser;
        if (user == null) {
            open(new Intent(activity, LoginActivity.class));
            return;
        }
        FirebaseDatabase.getInstance().getReference().child("Users").child(user.getUid()).child("status")
                .addListenerForSingleValueEvent(this);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object status = snapshot.getValue();
        // The constant comes first, so a missing status (null) counts as not Active. In that case
        // String.valueOf passes the text "null" as the reason.
        if ("Active".equals(status)) {
            open(new Intent(activity, MainActivity.class));
        } else {
            open(new Intent(activity, BlockedUsersActivity.class).putExtra("reason", String.valueOf(status)));
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        open(new Intent(activity, LoginActivity.class));
    }

    private void open(Intent intent) {
        activity.startActivity(intent);
        activity.finish();
    }
}
