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
import app.callbacks.MultiTaskCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class UpcomingFreeFireFragment extends Fragment {

    /**
     * The Binding.
     */
    public MatchListBinding binding;

    /**
     * Dialog shown before the query.
     */
    public Dialog dialog;

    /**
     * The Matches list
     */
    public final ArrayList matches = new ArrayList();

    /**
     * The live query and its listener: attached in onCreateView, removed in onDestroyView.
     */
    public Query query;

    public MultiTaskCallback callback;


    public UpcomingFreeFireFragment() {
    }

    /**
     * Inflates the list layout, requires its RecyclerView, shows the loading dialog and attaches a
     * live query for upcoming Free Fire matches.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558492, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362164);
        // Naming the missing resource makes a layout mismatch fail immediately with a clear
        // message.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362164);
            throw new NullPointerException(msg);
        }
        // A root other than ConstraintLayout makes this cast throw ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new MatchListBinding(layout, recyclerView);
        // Create the dialog
        Context context = requireContext();
        // Shown before the listener is attached, so the dialog is up when the first result
        // arrives.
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
        // Query New Match/FREE FIRE for matches whose matchstatus is Upcoming
        callback = new MultiTaskCallback(this, 4);
        // Fires on the current data and again on every later change while attached; matchstatus
        // must equal "Upcoming" exactly, including case.
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("FREE FIRE").orderByChild("matchstatus").equalTo("Upcoming");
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
