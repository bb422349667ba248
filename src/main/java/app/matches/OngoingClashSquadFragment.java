package app.matches;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.Query;

import java.util.ArrayList;

import binding.MatchListBinding;
import app.callbacks.MultiModeCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class OngoingClashSquadFragment extends Fragment {

    /**
     * The Binding.
     */
    public MatchListBinding binding;

    /**
     * Dialog shown before the query.
     */
    public Dialog dialog;

    /**
     * The Matches.
     */
    public final ArrayList matches = new ArrayList();

    /**
     * The live query and its listener: attached in onCreateView, removed in onDestroyView.
     */
    public Query query;

    public MultiModeCallback callback;

    public OngoingClashSquadFragment() {
    }

    /**
     * Inflates the list layout, fails fast if its RecyclerView is missing, shows the loading
     * dialog, then attaches a live query for ongoing Clash Squad matches.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558487, container, false);
        RecyclerView rview = (RecyclerView) ViewFinder.findChild(view, 2131362040);
        // The exception names the missing view's resource, so a layout mismatch shows up here
        // rather than as a later null dereference.
        if (rview == null) {
            String s = "Missing required view with ID: " + view.getResources().getResourceName(2131362040);
            throw new NullPointerException(s);
        }
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new MatchListBinding(layout, rview);
        // Create the dialog
        Context context = requireContext();
        // The dialog is up before the listener is attached, so it is already visible when the
        // first result arrives.
        dialog = new Dialog(context);
        // Set its layout
        dialog.setContentView(2131558521);
        if (dialog.getWindow() != null) {
            // Transparent background for the dialog window
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog can be cancelled
            dialog.setCancelable(true);
        }
        // Show the dialog
        dialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding.recyclerView;
        requireContext();
        recyclerView.setLayoutManager(layoutManager);
        // matches is final and outlives this method, so it is emptied before the new query fills
        // it; otherwise entries from an earlier run would remain.
        this.matches.clear();
        // Query New Match/CLASH SQUAD for matches whose matchstatus is Ongoing
        callback = new MultiModeCallback(this, 4);
        // The listener fires with the current result and again on every change until removed;
        // equalTo keeps only children whose matchstatus is exactly "Ongoing".
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("CLASH SQUAD").orderByChild("matchstatus").equalTo("Ongoing");
        query.addValueEventListener(callback);
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detach the live query; onCreateView attaches it again with the next view
        query.removeEventListener(callback);
    }
}
