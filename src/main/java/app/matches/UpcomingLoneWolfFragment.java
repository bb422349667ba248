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

import binding.ListBinding;
import app.callbacks.MultiCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class UpcomingLoneWolfFragment extends Fragment {

    /**
     * The Binding.
     */
    public ListBinding binding;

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

    public MultiCallback callback;

    public UpcomingLoneWolfFragment() {
    }

    /**
     * Inflates the list layout, requires its RecyclerView, shows the loading dialog and listens
     * for upcoming Lone Wolf matches.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558498, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362300);
        // Naming the missing resource makes a layout mismatch fail here with a clear message.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362300);
            throw new NullPointerException(msg);
        }
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new ListBinding(layout, recyclerView);
        // Create the dialog
        Context context = requireContext();
        // The dialog is shown before the query is attached, so it is visible while the first
        // result is awaited.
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

        requireContext();
        RecyclerView recyclerView1 = binding.recyclerView;
        recyclerView1.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Clears entries left from an earlier run, since the final list lives as long as the
        // fragment object.
        matches.clear();
        // Query New Match/LONE WOLF for matches whose matchstatus is Upcoming
        callback = new MultiCallback(this, 6);
        // Stays attached until the view goes and fires again whenever matching data changes;
        // "Upcoming" must match the stored value exactly, including case.
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("LONE WOLF").orderByChild("matchstatus").equalTo("Upcoming");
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
