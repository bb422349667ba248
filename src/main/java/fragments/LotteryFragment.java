/*
 * Builds the upcoming-lotteries list. onCreateView inflates fragment_lottery, wraps its root and
 * lotteryList RecyclerView in a ListBinding, and gives the list a vertical LinearLayoutManager. It
 * then shows a dialog and calls read with the database's "New Lottery" node. read asks once for
 * the "Upcoming Lottery" child and hands the result to MultiModeCallback in mode 8. That callback
 * receives this fragment, so it can reach the public binding, dialog and lotteries fields.
 */
package fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ng.n_g_tournament.R;

import java.util.ArrayList;

import app.callbacks.MultiModeCallback;
import binding.ListBinding;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;

/**
 * The lottery screen's "Upcoming" tab: the upcoming lotteries, each row opening its detail.
 */
public class LotteryFragment extends Fragment {

    public ListBinding binding;
    public Dialog dialog;
    public final ArrayList lotteries = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lottery, container, false);
        binding = new ListBinding((ConstraintLayout) view, (RecyclerView) view.findViewById(R.id.lotteryList));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The dialog is created and shown before the read starts, so it is already on screen when
        // the one-time result arrives.
        dialog = new Dialog(requireContext());
        dialog.setContentView(2131558521);
        dialog.show();
        read(FirebaseDatabase.getInstance().getReference().child("New Lottery"));
        return view;
    }

    /** Reads the tab's lotteries under the "New Lottery" node once. */
    protected void read(DatabaseReference lotteries) {
        lotteries.child("Upcoming Lottery").addListenerForSingleValueEvent(new MultiModeCallback(this, 8));
    }
}
