/*
 * Tracks the lottery's joined entries for LotteryInfoActivity. Mode 0 refills joinedList from the
 * snapshot and shows it with a MultiTypeAdapter of type 5. Any other mode compares the number of
 * children with totalSeats and marks the register card full. totalSeats is set by
 * LotteryLoadListener, so the full check depends on that lottery read having finished.
 */
package app.callbacks;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ng.n_g_tournament.Activities.LotteryInfoActivity;
import com.ng.n_g_tournament.model.LotteryModel;

import app.adapter.MultiTypeAdapter;
import nodes.DataDecoder;
import nodes.DataEntry;
import mapper.JsonParser;
import data.Snapshot;
import database.ChildIterable;
import database.ErrorDetails;
import com.google.firebase.database.DatabaseReference;
import database.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class LotterySlotsListener implements ResultCallback {
    public final int mode;
    public final LotteryInfoActivity activity;

    public LotterySlotsListener(LotteryInfoActivity lotteryInfoActivity, int n) {
        this.mode = n;
        this.activity = lotteryInfoActivity;
    }

    @Override
    public final void onCancelled(ErrorDetails errorDetails) {
        switch (this.mode) {
            default: {
                return;
            }
            case 1: {
                return;
            }
            case 0: 
        }
    }

    @Override
    public final void onDataChange(Snapshot dataSnapshot) {
        switch (this.mode) {
            default: {
                String fullText = "Lottery Full";
                // Counts the children of the decoded node: 10 joined entries against totalSeats 10
                // gives Lottery Full, while 9 leaves the card unchanged.
                long joinedCount = ((DataDecoder)dataSnapshot.content).node.getChildCount();
                long totalSeats = this.activity.totalSeats;
                // Only exact equality marks the lottery full, and nothing here ever sets the card
                // back to open.
                if (joinedCount == totalSeats) {
                    TextView textView = (TextView)this.activity.layoutBinding.registerText;
                    textView.setText((CharSequence)fullText);
                    ((CardView)this.activity.layoutBinding.registerCard).setBackgroundResource(2131230902);
                    CardView cardView = (CardView)this.activity.layoutBinding.registerCard;
                    cardView.setClickable(false);
                    return;
                }
                return;
            }
            case 0: 
        }
        LotteryInfoActivity lotteryInfoActivity = this.activity;
        ArrayList arrayList = lotteryInfoActivity.joinedList;
        // Cleared before refilling so repeated updates don't pile up entries; a missing node
        // leaves the list empty.
        arrayList.clear();
        boolean bl = dataSnapshot.exists();
        if (bl) {
            ChildIterable childIterable = dataSnapshot.getChildren();
            Iterator iterator = childIterable.iterator;
            while (iterator.hasNext()) {
                DataEntry dataEntry = (DataEntry)childIterable.iterator.next();
                String string2 = dataEntry.key.name;
                DatabaseReference parentRef = (DatabaseReference)childIterable.snapshot.reference;
                parentRef.child(string2);
                Class<LotteryModel> clazz = LotteryModel.class;
                // Each child's decoded value is mapped to a LotteryModel by JsonParser.
                Object value = JsonParser.convert(DataDecoder.of(dataEntry.node).node.getValue(), clazz);
                LotteryModel lotteryModel = (LotteryModel)value;
                ArrayList arrayList2 = this.activity.joinedList;
                arrayList2.add(lotteryModel);
            }
        }
        arrayList = this.activity.joinedList;
        // The adapter is built with type 5 and its items and context are assigned directly, so it
        // shows the activity's own joinedList; an empty list still replaces the previous adapter.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(5);
        multiTypeAdapter.items = arrayList;
        multiTypeAdapter.context = this.activity;
        LotteryInfoActivity lotteryInfoActivity2 = this.activity;
        ((RecyclerView)lotteryInfoActivity2.layoutBinding.lotteryRecycler).setAdapter(multiTypeAdapter);
    }
}
