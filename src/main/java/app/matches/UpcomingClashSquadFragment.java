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

import binding.DialogListBinding;
import app.callbacks.MultiTaskCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class UpcomingClashSquadFragment extends Fragment {

    /**
     * The Binding.
     */
    public DialogListBinding binding;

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

    public UpcomingClashSquadFragment() {
    }

    /**
     * Inflates the list layout, fails fast on a missing RecyclerView, shows the loading dialog,
     * then listens for upcoming Clash Squad matches.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558489, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362300);
        // The message carries the resource name of the missing view, so a layout change that drops
        // it fails at once.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362300);
            throw new NullPointerException(msg);
        }
        // Throws ClassCastException unless the inflated root is a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new DialogListBinding(layout, recyclerView);
        // Create the dialog
        Context context = requireContext();
        // Shown before the query is attached, so it is visible while the first result is awaited.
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
        // matches lives as long as the fragment object, so it is cleared here; without this,
        // earlier results would stay in the list.
        matches.clear();
        // Query New Match/CLASH SQUAD for matches whose matchstatus is Upcoming
        callback = new MultiTaskCallback(this, 3);
        // Stays attached until the view goes and fires again whenever a matching child changes; the
        // path keys and "Upcoming" must match the stored strings exactly, including case.
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("CLASH SQUAD").orderByChild("matchstatus").equalTo("Upcoming");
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
