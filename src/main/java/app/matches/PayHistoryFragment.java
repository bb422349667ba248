/*
 * Shows the signed-in user's payment history, read once. onCreateView inflates the layout,
 * requires its RecyclerView, sets a reversed linear layout and registers a MultiModeCallback as a
 * single-value listener on Users/<uid>/PayHistory. With no live listener there is no onDestroyView
 * cleanup, and the list is read once per created view.
 */
package app.matches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import com.google.firebase.auth.FirebaseUser;
import binding.ListBinding;
import app.callbacks.MultiModeCallback;
import com.google.firebase.database.FirebaseDatabase;
import views.ViewFinder;

public class PayHistoryFragment extends Fragment {

    /**
     * The Binding.
     */
    public ListBinding binding;

    public ArrayList matches;

    /**
     * Current signed user
     */
    public FirebaseUser currentUser;

    /**
     * The database.
     */
    public FirebaseDatabase database;

    /**
     * Empty public constructor used when the framework recreates the fragment.
     */
    public PayHistoryFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(2131558494, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362188);
        if (recyclerView == null) {
            // Fails fast with the resource name of the missing RecyclerView's ID.
            String msg = "Missing required view with ID: " + view.getResources().getResourceName(2131362188);
            throw new NullPointerException(msg);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new ListBinding(layout, recyclerView);
        // Instantiate Database
        database = FirebaseDatabase.getInstance();
        // Getting the signed user instance
        currentUser = FirebaseAuth.getInstance().currentUser;
        // define LinearLayoutManager
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView1 = binding.recyclerView;
        recyclerView1.setLayoutManager(linearLayoutManager);
        // With reverse layout, adapter position 0 is drawn at the bottom and the last item at the
        // top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        // Query Users/<uid>/PayHistory
        MultiModeCallback callback = new MultiModeCallback(this, 6);
        // If currentUser is null, getUid() throws NullPointerException. The uid picks the node, so
        // only this user's entries are read.
        database.getReference().child("Users").child(currentUser.getUid()).child("PayHistory").addListenerForSingleValueEvent(callback);
        // A single-value listener fires once and Firebase then removes it, so later changes to
        // PayHistory do not update this list.
        return layout;
    }
}
