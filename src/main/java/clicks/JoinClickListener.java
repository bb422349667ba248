/*
 * Checks the lottery fee against the wallet held on LotteryInfoActivity. It builds a map of only
 * the balance fields that change, writes it to the user's node with updateChildren, and passes
 * success on to a LotteryJoinSuccessListener. The progress dialog is shown just before the write.
 */
package clicks;

import android.view.View;
import android.widget.Toast;

import com.ng.n_g_tournament.Activities.LotteryInfoActivity;

import java.util.HashMap;

import app.callbacks.LotteryJoinSuccessListener;

/**
 * Kind 9: the lottery's register card. With the fee within the wallet (deposit plus winnings), it
 * takes the fee from the deposit first, then from the winnings, and goes on with the payment
 * record and the join; else it tells the user that money is short.
 */
public final class JoinClickListener implements View.OnClickListener {

    public final LotteryInfoActivity activity;
    public final int kind;

    public JoinClickListener(LotteryInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LotteryInfoActivity activity = this.activity;
        long fee = activity.lotteryFee, deposit = activity.depoBalance, winnings = activity.winBalance;
        // A fee equal to deposit plus winnings is allowed and empties both balances.
        if (fee > deposit + winnings) {
            Toast.makeText(activity, "Not Enough Money", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.progressDialog.show();
        HashMap<String, Object> debit = new HashMap<>();
        // For example, with fee 50, deposit 30 and winnings 40, the deposit becomes 0 and the
        // winnings 40 minus 20, which is 20. With fee 20, only depoBalance is written, as 10, and
        // winBalance keeps its stored value.
        if (fee <= deposit) {
            debit.put("depoBalance", deposit - fee);
        } else {
            debit.put("depoBalance", 0L);
            debit.put("winBalance", winnings - (fee - deposit));
        }
        activity.database.getReference().child("Users").child(activity.currentUser.getUid())
                .updateChildren(debit).addOnSuccessListener(new LotteryJoinSuccessListener(activity, 1));
    }
}
