/*
 * Handles two LotteryInfoActivity reads through the ResultCallback interface. Mode 0 rebuilds
 * ruleList from every child of the snapshot and installs a new MultiTypeAdapter on the rules list.
 * Any other mode checks whether the current user's uid is a child of the snapshot and sets the
 * register card to Registered or Register Now. Cancellation is ignored in every mode.
 */
package app.callbacks;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ng.n_g_tournament.Activities.LotteryInfoActivity;
import com.ng.n_g_tournament.model.RulesModel;

import app.adapter.MultiTypeAdapter;
import clicks.ViewClickListener;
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

public final class LotteryRulesListener implements ResultCallback {
    public final int mode;
    public final LotteryInfoActivity activity;

    public LotteryRulesListener(LotteryInfoActivity lotteryInfoActivity, int n) {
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
                String registeredText = "Registered";
                String string2 = "Register Now";
                LotteryInfoActivity lotteryInfoActivity = this.activity;
                String string3 = lotteryInfoActivity.currentUser.getUid();
                // A child keyed by the uid counts as registered; its contents are not inspected.
                boolean bl = dataSnapshot.child(string3).exists();
                if (bl) {
                    TextView textView = (TextView)this.activity.layoutBinding.registerText;
                    textView.setText((CharSequence)registeredText);
                    CardView cardView = (CardView)this.activity.layoutBinding.registerCard;
                    // Turned off here, but the next line's setOnClickListener sets an Android view
                    // back to clickable, so taps on the card reach ViewClickListener mode 10.
                    cardView.setClickable(false);
                    ((CardView)this.activity.layoutBinding.registerCard).setOnClickListener(new ViewClickListener(this, 10));
                } else {
                    // The not-registered branch changes only the text; the card's clickability and
                    // listener stay as they were.
                    TextView textView = (TextView)this.activity.layoutBinding.registerText;
                    textView.setText((CharSequence)string2);
                }
                return;
            }
            case 0: 
        }
        LotteryInfoActivity lotteryInfoActivity = this.activity;
        ArrayList arrayList = lotteryInfoActivity.ruleList;
        // Cleared first, so each data change replaces the list instead of appending duplicates.
        arrayList.clear();
        ChildIterable childIterable = dataSnapshot.getChildren();
        Iterator iterator = childIterable.iterator;
        while (iterator.hasNext()) {
            DataEntry dataEntry = (DataEntry)childIterable.iterator.next();
            String string4 = dataEntry.key.name;
            DatabaseReference parentRef = (DatabaseReference)childIterable.snapshot.reference;
            parentRef.child(string4);
            Class<RulesModel> clazz = RulesModel.class;
            // Each child's decoded node value is mapped to a RulesModel by JsonParser, in the
            // snapshot's order.
            Object value = JsonParser.convert(DataDecoder.of(dataEntry.node).node.getValue(), clazz);
            RulesModel rulesModel = (RulesModel)value;
            ArrayList arrayList3 = this.activity.ruleList;
            arrayList3.add(rulesModel);
        }
        // A new adapter is created on every update, with type 7, the shared ruleList and the
        // activity as context.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this.activity.ruleList, this.activity, 7);
        LotteryInfoActivity lotteryInfoActivity4 = this.activity;
        ((RecyclerView)lotteryInfoActivity4.layoutBinding.rulesRecycler).setAdapter(multiTypeAdapter);
    }
}
