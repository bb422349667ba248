/*
 * One class fills two roles, chosen by the constructor used: a view binding holding a root and the
 * refer code text, or a database listener for one tournament row. The binding constructor fills
 * rootView and referCodeText. The other two constructors set both to null, because final fields
 * must be assigned in every constructor, so getRoot returns null for them. onDataChange reads
 * adapter and target as set by the three-argument constructor, and kind only decides which holder
 * and which text to write.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;


/**
 * View binding of activity_refer (kind 20), under the name ReferActivity gives it: target is the
 * share button, referCodeText shows the user's code.
 * Kinds 16 (match row) and 17 (lottery row) are the row listeners TournamentAdapter registers on
 * a row's database node: adapter is the adapter, target the row holder. When the node lists the
 * signed-in user, the row's join text says so; otherwise the row stays as bound.
 */
public final class MultiKindCallback implements ViewBinding, ValueEventListener {
    /**
     * In this class it is read only in onDataChange, as a TournamentAdapter, for its currentUser.
     */
    public Object adapter;
    public final LinearLayout rootView;
    public Object target;
    // Kind 7 (DispatchTask): Guava ToStringHelper value holder / measurement trigger-URI callback;
    // target is the value or the trigger URI, extra the next holder or the registrar.
    public Object extra;
    public final TextView referCodeText;
    /**
     * Fixed at construction. onDataChange compares it with 16 and treats any other value as the
     * lottery row.
     */
    public final int kind;

    public MultiKindCallback(LinearLayout rootView, Button shareButton, TextView referCodeText, int kind) {
        this.rootView = rootView;
        this.target = shareButton;
        this.referCodeText = referCodeText;
        this.kind = kind;
    }

    public MultiKindCallback(int kind, boolean unused) {
        this.rootView = null;
        this.referCodeText = null;
        this.kind = kind;
    }

    /** Trigger-URI registration failed (measurement stand-in: nothing to report). */
    public void onFailure(Throwable failure) {
    }

    /** Trigger-URI registration succeeded (measurement stand-in: nothing to record). */
    public void onSuccess() {
    }

    public MultiKindCallback(Object adapter, Object holder, int kind) {
        this.rootView = null;
        this.referCodeText = null;
        this.adapter = adapter;
        this.target = holder;
        this.kind = kind;
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Looks for a child keyed by the signed-in user's uid. For example, a node with children
        // u1 and u2 passes for uid u2, while uid u3 returns at once and leaves the row unchanged.
        // currentUser must be non-null here.
        if (!dataSnapshot.child(((app.adapter.TournamentAdapter) adapter).currentUser.getUid()).exists()) {
            return;
        }
        if (kind == 16) {
            ((app.adapter.MatchViewHolder) target).binding.joinText.setText("Joined");
        } else {
            ((TextView) ((app.adapter.ActivityViewHolder) target).binding.joinStatusText).setText("Registered");
        }
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
