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
import app.callbacks.MultiCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class CompletedFreeFireFragment extends Fragment {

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

    public MultiCallback callback;

    public CompletedFreeFireFragment() {
    }

    /**
     * Inflates the list layout, checks its RecyclerView exists, shows the loading dialog and
     * listens for completed Free Fire matches.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558491, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362137);
        // The exception carries the missing view's resource name, so a layout mismatch fails here
        // rather than later.
        if (recyclerView == null) {
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362137);
            throw new NullPointerException(msg);
        }
        // The root view must be a ConstraintLayout or this cast fails with ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new DialogListBinding(layout, recyclerView);
        // Create the dialog
        Context context = requireContext();
        // Built and shown before the query starts, so it is visible while waiting for the first
        // result.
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
        // Query New Match/FREE FIRE for matches whose matchstatus is Completed
        callback = new MultiCallback(this, 4);
        // The listener stays attached until the view goes and fires again on every change under
        // FREE FIRE; equalTo keeps only children whose matchstatus is exactly "Completed".
        query = FirebaseDatabase.getInstance().getReference().child("New Match").child("FREE FIRE").orderByChild("matchstatus").equalTo("Completed");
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
