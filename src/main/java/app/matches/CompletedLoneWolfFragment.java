/*
 * Shows completed Lone Wolf matches in a vertical list. onCreateView inflates the layout, requires
 * its RecyclerView and wraps both in a MatchListBinding, then registers a MultiModeCallback as a
 * live listener on New Match/LONE WOLF filtered to matchstatus "Completed". The query and callback
 * fields link the two lifecycle methods, since onDestroyView removes exactly that callback.
 */
package app.matches;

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

/**
 * No constructor is declared, so the implicit public no-argument one lets the framework recreate
 * the fragment.
 */
public class CompletedLoneWolfFragment extends Fragment {

    /**
     * The Binding.
     */
    public MatchListBinding binding;

    /**
     * The Matches.
     */
    public final ArrayList matches = new ArrayList();

    /**
     * The live query and its listener: attached in onCreateView, removed in onDestroyView.
     */
    public Query query;

    public MultiModeCallback callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558497, container, false);

        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362513);
        // Fails fast with the ID's resource name when the layout lacks the RecyclerView.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131362513));
            throw new NullPointerException(msg);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new MatchListBinding(layout, recyclerView);
        // Define LinearLayoutManager
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts from an empty list each time a new view is created for this fragment instance.
        matches.clear();
        // Query New Match/LONE WOLF for matches whose matchstatus is Completed
        callback = new MultiModeCallback(this, 7);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // equalTo keeps only children whose matchstatus equals "Completed" exactly, case included.
        query = database.getReference().child("New Match").child("LONE WOLF").orderByChild("matchstatus").equalTo("Completed");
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
