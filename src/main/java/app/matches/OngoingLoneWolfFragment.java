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
import binding.DialogListBinding;
import app.callbacks.MultiTaskCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class OngoingLoneWolfFragment extends Fragment {

    /**
     * The Binding.
     */
    public DialogListBinding binding;

    /**
     * The Adapter.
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

    public MultiTaskCallback callback;

    public OngoingLoneWolfFragment() {
    }

    /**
     * Inflates the list layout, fails fast on a missing RecyclerView, shows the loading dialog and
     * starts a live query for ongoing Lone Wolf matches.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558496, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362280);
        // The message names the missing view's resource, so a layout mismatch is caught here
        // rather than at first use of the list.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362280);
            throw new NullPointerException(msg);
        }
        // The inflated root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new DialogListBinding(layout, recyclerView);
        // Create the dialog
        Context context = requireContext();
        // Shown before the listener is attached, so it is already visible while the first result
        // is awaited.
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
        RecyclerView matchList = binding.recyclerView;
        requireContext();
        matchList.setLayoutManager(layoutManager);
        // matches is final and outlives each call, so it is emptied before the query refills it;
        // otherwise results from an earlier run would stay.
        matches.clear();
        // Query New Match/LONE WOLF for matches whose matchstatus is Ongoing
        callback = new MultiTaskCallback(this, 5);
        // The listener stays attached until the view goes and fires again on every change; only
        // children whose matchstatus is exactly "Ongoing" are returned.
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("LONE WOLF").orderByChild("matchstatus").equalTo("Ongoing");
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
