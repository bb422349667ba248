package app.matches;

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

import app.callbacks.MultiTaskCallback;
import binding.ListBinding;
import database.DataStore;

/**
 * The lottery screen's "Result" tab: the drawn lotteries with their winners.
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
        dialog = new Dialog(requireContext());
        dialog.setContentView(2131558521);
        dialog.show();
        DataStore.getInstance().getReference().child("New Lottery").child("Result Lottery").addListenerForSingleValueEvent(new MultiTaskCallback(this, 6));
        return view;
    }
}
