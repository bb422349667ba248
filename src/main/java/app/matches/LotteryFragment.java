/*
 * Narrows the parent's read to the Result Lottery child and reads it once, passing the snapshot to
 * a MultiTaskCallback built with this fragment and 6.
 */
package app.matches;

import app.callbacks.MultiTaskCallback;
import com.google.firebase.database.DatabaseReference;

/**
 * The lottery screen's "Result" tab: the drawn lotteries with their winners.
 */
public class LotteryFragment extends fragments.LotteryFragment {

    @Override
    protected void read(DatabaseReference lotteries) {
        lotteries.child("Result Lottery").addListenerForSingleValueEvent(new MultiTaskCallback(this, 6));
    }
}
