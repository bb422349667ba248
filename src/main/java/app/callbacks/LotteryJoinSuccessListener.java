/*
 * Reacts to successful lottery-join steps in LotteryInfoActivity, with mode choosing the step.
 * Mode 0 writes a join record under the lottery's Joined Lottery node and chains
 * ActionSuccessListener mode 1 on that write. Mode 1 and any other value call confirmJoin and
 * recordLotteryPayment, in opposite orders, and then show a short toast. The success result object
 * is never read.
 */
package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.ng.n_g_tournament.Activities.LotteryInfoActivity;

import app.tournament.listeners.ActionSuccessListener;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class LotteryJoinSuccessListener implements OnSuccessListener {
    public final int mode;
    public final LotteryInfoActivity activity;

    public LotteryJoinSuccessListener(LotteryInfoActivity lotteryInfoActivity, int n) {
        this.mode = n;
        this.activity = lotteryInfoActivity;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.mode) {
            default: {
                LotteryInfoActivity lotteryInfoActivity = this.activity;
                // Default runs confirmJoin before recordLotteryPayment, and case 1 runs them the
                // other way round; keep each order if either method depends on state the other
                // sets.
                lotteryInfoActivity.confirmJoin();
                LotteryInfoActivity.recordLotteryPayment(lotteryInfoActivity);
                Toast.makeText((Context)lotteryInfoActivity, (CharSequence)"Coin Debited...", 0).show();
                return;
            }
            case 1: {
                LotteryInfoActivity lotteryInfoActivity = this.activity;
                LotteryInfoActivity.recordLotteryPayment(lotteryInfoActivity);
                lotteryInfoActivity.confirmJoin();
                Toast.makeText((Context)lotteryInfoActivity, (CharSequence)"Coin Debited...", 0).show();
                return;
            }
            case 0: {
                LotteryInfoActivity lotteryInfoActivity = this.activity;
                // Stored on the activity, replacing any earlier reference. The path is built from
                // lotteryId, so that field must be set before this runs.
                lotteryInfoActivity.joinedLotteryRef = FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryInfoActivity.lotteryId).child("Joined Lottery");
                Calendar calendar = Calendar.getInstance();
                // The date uses dd-MM-yy with the device's default locale and the time uses
                // HH:mm:ss, both from the device clock when the success arrives.
                String string2 = new SimpleDateFormat("dd-MM-yy").format(calendar.getTime());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                Date date = new Date();
                String string3 = simpleDateFormat.format(date);
                // push() creates a new unique child key on the client. The same key names the
                // record and is stored as joinid, so each join makes a separate entry, even for
                // the same user.
                String string4 = lotteryInfoActivity.joinedLotteryRef.push().getKey();
                // The fee is stored as text, e.g. a lotteryFee of 50 becomes "50"; joinPlayer is
                // always "1".
                String string5 = String.valueOf(lotteryInfoActivity.lotteryFee);
                HashMap hashMap = new HashMap();
                hashMap.put("phone", lotteryInfoActivity.userPhone);
                hashMap.put("joinPlayer", "1");
                hashMap.put("totalPay", string5);
                hashMap.put("email", lotteryInfoActivity.userEmail);
                hashMap.put("name", lotteryInfoActivity.userName);
                hashMap.put("date", string2);
                hashMap.put("time", string3);
                hashMap.put("uid", lotteryInfoActivity.currentUser.getUid());
                hashMap.put("lotteryId", lotteryInfoActivity.lotteryId);
                hashMap.put("joinid", string4);
                // The follow-up step runs only after the write succeeds; a failed write triggers
                // nothing here.
                lotteryInfoActivity.joinedLotteryRef.child(string4).setValue(hashMap).addOnSuccessListener(new ActionSuccessListener(this, 1));
                return;
            }
        }
    }
}
