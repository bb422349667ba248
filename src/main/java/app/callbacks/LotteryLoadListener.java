/*
 * Receives Realtime Database updates for LotteryInfoActivity and copies the values onto the
 * activity's fields. Mode 0 reads a User node to fill in balances and contact details. Any other
 * mode reads a LotteryModel to show the entry fee and prize and to set lotteryFee and totalSeats.
 * The join record later stores lotteryFee, and the seat check compares against totalSeats.
 */
package app.callbacks;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.ng.n_g_tournament.Activities.LotteryInfoActivity;
import com.ng.n_g_tournament.model.LotteryModel;
import com.ng.n_g_tournament.model.User;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class LotteryLoadListener
implements ValueEventListener {
    public final LotteryInfoActivity activity;
    public final int mode;

    public LotteryLoadListener(LotteryInfoActivity lotteryInfoActivity, int n) {
        this.mode = n;
        this.activity = lotteryInfoActivity;
    }

    @Override
    public final void onCancelled(DatabaseError errorDetails) {
        switch (this.mode) {
            default: {
                return;
            }
            case 0: 
        }
        // Only mode 0 reports a cancelled read, as a short toast of the error message after
        // "Error: "; other modes ignore it.
        String string2 = "Error: ";
        String string3 = errorDetails.getMessage();
        String string4 = string2 + string3;
        Toast.makeText((Context)this.activity, (CharSequence)string4, 0).show();
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        switch (this.mode) {
            default: {
                // getValue returns null when the node is missing; the check below handles that by
                // closing the screen.
                Object value = dataSnapshot.getValue(LotteryModel.class);
                LotteryModel lotteryModel = (LotteryModel)value;
                // a lottery no longer listed (drawn or removed) can't be shown or joined
                if (lotteryModel == null) {
                    this.activity.finish();
                    return;
                }
                TextView textView = (TextView)this.activity.layoutBinding.entryFeeText;
                // A rupee sign is prefixed to the raw strings, e.g. an entry fee of "50" shows as
                // ₹50.
                String string2 = "\u20b9";
                String string3 = lotteryModel.getEntryFee();
                CharSequence charSequence = string2 + string3;
                textView.setText(charSequence);
                TextView textView2 = (TextView)this.activity.layoutBinding.prizeText;
                String string4 = "\u20b9";
                CharSequence charSequence2 = string4 + lotteryModel.getPrize();
                textView2.setText(charSequence2);
                LotteryInfoActivity lotteryInfoActivity = this.activity;
                String string6 = lotteryModel.getEntryFee();
                // The entry fee and seat count must be plain integer strings. Anything else makes
                // parseLong throw NumberFormatException after the texts above are already shown.
                long l = Long.parseLong((String)string6);
                lotteryInfoActivity.lotteryFee = l;
                LotteryInfoActivity lotteryInfoActivity2 = this.activity;
                String string7 = lotteryModel.getTotalSeat();
                long l2 = Long.parseLong((String)string7);
                lotteryInfoActivity2.totalSeats = l2;
                return;
            }
            case 0: 
        }
        // This mode requires the user node to exist, because the model's getters are called
        // straight away.
        Object value = dataSnapshot.getValue(User.class);
        User user = (User)value;
        long l = user.getWinBalance();
        this.activity.winBalance = l;
        long l3 = user.getDepoBalance();
        this.activity.depoBalance = l3;
        long l5 = user.getBonusBalance();
        long l6 = user.getDepoBalance();
        long l7 = user.getWinBalance();
        // The total is winnings plus deposit only, e.g. 30 + 20 = 50; the bonus balance is not
        // part of it.
        long l8 = l7 + l6;
        this.activity.totalBalance = l8;
        LotteryInfoActivity lotteryInfoActivity = this.activity;
        String string8 = user.getEmail();
        lotteryInfoActivity.userEmail = string8;
        LotteryInfoActivity lotteryInfoActivity3 = this.activity;
        String string9 = user.getName();
        lotteryInfoActivity3.userName = string9;
        LotteryInfoActivity lotteryInfoActivity4 = this.activity;
        String string10 = user.getPhoneno();
        lotteryInfoActivity4.userPhone = string10;
    }
}
