/*
 * Shows completed Clash Squad matches. onCreateView inflates the layout, requires its RecyclerView
 * and sets a vertical LinearLayoutManager, then registers a MultiCallback as a live listener on
 * New Match/CLASH SQUAD filtered to matchstatus "Completed". onDestroyView removes that same
 * callback, so it depends on onCreateView having set query and callback first.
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

import binding.ListBinding;
import app.callbacks.MultiCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class CompletedClashSquadFragment extends Fragment {

    /**
     * The Binding.
     */
    public ListBinding binding;

    /**
     * The Matches.
     */
    public final ArrayList matches = new ArrayList();

    /**
     * The live query and its listener: attached in onCreateView, removed in onDestroyView.
     */
    public Query query;

    public MultiCallback callback;

    public CompletedClashSquadFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558488, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362513);
        // A missing RecyclerView fails at once with the resource name of the ID, rather than a
        // null crash later.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362513);
            throw new NullPointerException(msg);
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new ListBinding(layout, recyclerView);
        // define LinearLayoutManager
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Empties the list kept from an earlier view, since the field lives as long as the
        // fragment instance, not the view.
        matches.clear();
        // Query New Match/CLASH SQUAD for matches whose matchstatus is Completed
        callback = new MultiCallback(this, 3);
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("CLASH SQUAD").orderByChild("matchstatus").equalTo("Completed");
        // Firebase calls the listener with the current data and again on each change until it is
        // removed.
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
