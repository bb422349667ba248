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

import app.adapter.TournamentAdapter;
import binding.ListBinding;
import app.callbacks.MultiModeCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class OngoingFreeFireFragment extends Fragment {

    /**
     * The Binding.
     */
    public ListBinding binding;

    /**
     * The Adapter for matches list
     */
    public TournamentAdapter adapter;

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

    public OngoingFreeFireFragment() {
    }

    /**
     * Inflates the list layout, checks its RecyclerView exists, shows the loading dialog and
     * starts a live query for ongoing Free Fire matches.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558493, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362136);
        // Fails with the missing view's resource name so a broken layout is caught here instead of
        // on first use.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362136);
            throw new NullPointerException(msg);
        }
        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new ListBinding(layout, recyclerView);
        // Create the dialog
        Context context = requireContext();
        // The dialog is shown before the listener is attached, so it is already visible when data
        // first arrives.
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

        RecyclerView recyclerView1 = binding.recyclerView;
        requireContext();
        recyclerView1.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Clears entries left from an earlier run, since the final list outlives each call.
        matches.clear();
        // Query New Match/FREE FIRE for matches whose matchstatus is Ongoing
        callback = new MultiModeCallback(this, 5);
        // Fires with the current matches and again on each change while attached; only children
        // whose matchstatus equals "Ongoing" exactly are returned.
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("FREE FIRE").orderByChild("matchstatus").equalTo("Ongoing");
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
