package androidx.fragment.app;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_refer (kind 20), under the name ReferActivity gives it: b is the share
 * button, referCodeText shows the user's code.
 * Kinds 16 (match row) and 17 (lottery row) are the row listeners TournamentAdapter registers on
 * a row's database node: a is the adapter, b the row holder. When the node lists the signed-in
 * user, the row's join text says so; otherwise the row stays as bound.
 */
public final class z_2 implements ViewBinding, z3.l_2 {
    public Object a;
    public final LinearLayout rootView;
    public Object b;
    // Kind 7 (DispatchTask): Guava ToStringHelper value holder / measurement trigger-URI callback; c is the next holder or the registrar.
    public Object c;
    public final TextView referCodeText;
    public final int kind;

    public z_2(LinearLayout rootView, Button shareButton, TextView referCodeText, int kind) {
        this.rootView = rootView;
        this.b = shareButton;
        this.referCodeText = referCodeText;
        this.kind = kind;
    }

    public z_2(int kind, boolean unused) {
        this.rootView = null;
        this.referCodeText = null;
        this.kind = kind;
    }

    /** Trigger-URI registration failed (measurement stand-in: nothing to report). */
    public void P(Throwable failure) {
    }

    /** Trigger-URI registration succeeded (measurement stand-in: nothing to record). */
    public void U() {
    }

    public z_2(Object adapter, Object holder, int kind) {
        this.rootView = null;
        this.referCodeText = null;
        this.a = adapter;
        this.b = holder;
        this.kind = kind;
    }

    @Override
    public final void k(w3.p_2 dataSnapshot) {
        if (!dataSnapshot.child(((w3.e) ((app.adapter.TournamentAdapter) a).authListener).b.a).exists()) {
            return;
        }
        if (kind == 16) {
            ((app.adapter.MatchViewHolder) b).binding.joinText.setText("Joined");
        } else {
            ((TextView) ((app.adapter.ActivityViewHolder) b).binding.joinStatusText).setText("Registered");
        }
    }

    @Override
    public final void u(z3.b_2 databaseError) {
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
