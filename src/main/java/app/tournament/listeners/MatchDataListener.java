/*
 * Receives read results from the database layer for FFActivity_One and fills its screen by mode.
 * Modes 0 and 1 rebuild the joined-player list and the rules list. Each converts every child of
 * the snapshot to its model class and attaches a new MultiTypeAdapter to the matching
 * RecyclerView. Any other mode switches the screen to its started state when the match status is
 * "Ongoing". Errors go to onError, which does nothing, so the screen keeps what it showed.
 */
package app.tournament.listeners;

import com.ng.n_g_tournament.FFActivity_One;
import com.ng.n_g_tournament.R;
import com.ng.n_g_tournament.model.Joined_Match_Model;
import com.ng.n_g_tournament.model.Match_Model;
import com.ng.n_g_tournament.model.RulesModel;

import app.adapter.MultiTypeAdapter;

import core.DataSnapshot;
import database.ChildIterable;
import com.google.firebase.database.DatabaseReference;
import database.ErrorDetails;
import database.ResultCallback;
import nodes.IndexedEntry;
import nodes.NamedEntry;
import parsing.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;

public final class MatchDataListener implements ResultCallback {
    /**
     * Picks the branch in onSuccess: 0 for the joined list, 1 for the rules, any other value for
     * the match status.
     */
    public final int mode;
    public final FFActivity_One activity;

    public MatchDataListener(FFActivity_One activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void handleError(ErrorDetails error) {
    }

    private void handleRefresh(ErrorDetails error) {
    }

    private void handleReset(ErrorDetails error) {
    }

    @Override
    public final void onSuccess(DataSnapshot snapshot) {
        switch (this.mode) {
            case 0: {
                FFActivity_One activity = this.activity;
                // Cleared first so each delivery replaces the list instead of adding to what an
                // earlier delivery put there.
                activity.joinedList.clear();
                ChildIterable children = snapshot.getChildren();
                while (true) {
                    // The same iterator field is read on each pass, so the loop walks the children
                    // once and ends when they run out.
                    Iterator iterator = children.iterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    NamedEntry entry = (NamedEntry) iterator.next();
                    // the child reference is resolved but not used
                    ((DatabaseReference) children.snapshot.reference).child(entry.key.name);
                    // Each child's raw value is mapped onto Joined_Match_Model by
                    // JsonParser.convert; three children give three list entries, in the order the
                    // iterator returns them.
                    Joined_Match_Model model = (Joined_Match_Model) JsonParser.convert(
                            IndexedEntry.from(entry.node).node.getValue(), Joined_Match_Model.class);
                    activity.joinedList.add(model);
                }
                ArrayList list = activity.joinedList;
                // A new adapter is made on every delivery: view type 0 goes to the constructor,
                // and the items and context are set on its fields afterwards.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(0);
                multiTypeAdapter.items = list;
                multiTypeAdapter.context = activity;
                activity.binding.joinedRecycler.setAdapter(multiTypeAdapter);
                return;
            }
            case 1: {
                FFActivity_One activity = this.activity;
                activity.rulesList.clear();
                ChildIterable children = snapshot.getChildren();
                while (true) {
                    Iterator iterator = children.iterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    NamedEntry entry = (NamedEntry) iterator.next();
                    // the child reference is resolved but not used
                    ((DatabaseReference) children.snapshot.reference).child(entry.key.name);
                    RulesModel model = (RulesModel) JsonParser.convert(
                            IndexedEntry.from(entry.node).node.getValue(), RulesModel.class);
                    activity.rulesList.add(model);
                }
                ArrayList list = activity.rulesList;
                // Here the list, the context and view type 7 all go through the constructor
                // instead.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(list, activity, 7);
                activity.binding.rulesRecycler.setAdapter(multiTypeAdapter);
                return;
            }
            default:
                // exists() is checked first so a missing match node never reaches getValue; any
                // status other than "Ongoing" leaves the screen unchanged.
                if (snapshot.exists() && ((Match_Model) snapshot.getValue(Match_Model.class)).getMatchstatus().equals("Ongoing")) {
                    FFActivity_One activity = this.activity;
                    activity.binding.joinText.setText("Match Started");
                    activity.binding.joinButton.setBackgroundResource(R.drawable.lightgrey);
                    activity.binding.joinButton.setClickable(false);
                    // The upcoming layout becomes invisible (4), so it keeps its space, while the
                    // started layout is shown (0).
                    activity.binding.upcomingLayout.setVisibility(4);
                    activity.binding.startedLayout.setVisibility(0);
                }
                return;
        }
    }

    @Override
    public final void onError(ErrorDetails error) {
    }
}
