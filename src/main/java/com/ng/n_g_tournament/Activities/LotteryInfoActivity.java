/*
 * Shows one upcoming lottery and lets the signed-in user join it. onCreate inflates the layout and
 * checks that every required view is present, keeps eight of them in an ActivityBinding, then
 * attaches Realtime Database value listeners. These watch the user's node, the lottery's node, its
 * "Joined Lottery" child and the lottery rules. Each listener and click handler is given this
 * activity, so the public fields here are the state they share. recordLotteryPayment and
 * confirmJoin write to the database, and both need onCreate to have set database, currentUser and
 * lotteryId first.
 */
package com.ng.n_g_tournament.Activities;

import handlers.OnClickAction;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LotteryJoinSuccessListener;
import app.callbacks.LotteryLoadListener;
import app.callbacks.LotteryRulesListener;
import app.callbacks.LotterySlotsListener;
import app.tournament.listeners.ActionFailureListener;
import app.tournament.listeners.TaskCompleteListener;

import com.google.firebase.auth.FirebaseAuth;

import clicks.JoinClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import androidx.viewbinding.ViewBindings;

import bindings.ActivityBinding;

import com.google.firebase.auth.FirebaseUser;


import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;

public class LotteryInfoActivity extends AppCompatActivity {
    /**
     * Integer passed to the first listener of each kind; the second registrations of
     * LotteryLoadListener, LotterySlotsListener and LotteryRulesListener pass 1 instead.
     */
    public static final int DEFAULT_CODE = 0;

    public ProgressDialog progressDialog;
    /**
     * Raw lists created in onCreate just before their listeners are attached, so they already
     * exist when the first data change is delivered.
     */
    public ArrayList joinedList, ruleList;
    public FirebaseUser currentUser;
    public FirebaseDatabase database;
    public DatabaseReference joinedLotteryRef;

    public String userPhone, userName, userEmail, lotteryId;

    /**
     * Amounts kept as long; none of them is assigned in this class, and recordLotteryPayment reads
     * lotteryFee as it stands when called.
     */
    public long totalBalance, depoBalance, winBalance, lotteryFee, totalSeats;

    public ActivityBinding layoutBinding;

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent so the root can become the content view; the cast further down
        // requires that root to be a ConstraintLayout.
        View view = getLayoutInflater().inflate(2131558443, null, false);

        // Every required view must be present; the first missing one is reported after this block
        int id;
        missingId:
        {
            // The id is stored before each lookup, so after a break it names the absent view;
            // views not kept in locals are only checked for presence.
            id = 2131361808;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361910;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = 2131361935;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361955;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361956;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361958;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361959;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361965;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361991;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362076;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362077;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362124;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362232;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362249;
            TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (firstLabel == null) break missingId;
            id = 2131362251;
            RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (firstList == null) break missingId;
            id = 2131362252;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            // The root is cast rather than looked up, so a different root type fails with a
            // ClassCastException rather than the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131362458;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362461;
            TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondLabel == null) break missingId;
            id = 2131362483;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362486;
            TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (thirdLabel == null) break missingId;
            id = 2131362488;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362532;
            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (secondList == null) break missingId;
            id = 2131362605;
            CardView joinCard = (CardView) ViewBindings.findChildViewById(view, id);
            if (joinCard == null) break missingId;
            id = 2131362691;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362698;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362699;
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) break missingId;

            // Only the back button, three labels, two lists and the join card are kept; the other
            // checked views are not referenced again here.
            layoutBinding = new ActivityBinding(layout, backButton, firstLabel, firstList, secondLabel, thirdLabel,
                    secondList, joinCard);

            setContentView(layout);
            ((ImageView) layoutBinding.backButton).setOnClickListener(new OnClickAction(this, 13));

            // Built here but never shown in this class; setCancelable(false) means the user cannot
            // dismiss it once something else shows it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Registering Lottery");
            progressDialog.setMessage("Please Wait.....");
            progressDialog.setCancelable(false);

            // Assumes a signed-in user, since getUid is called on it without a null check here, in
            // recordLotteryPayment and in confirmJoin.
            currentUser = FirebaseAuth.getInstance().currentUser;
            database = FirebaseDatabase.getInstance();

            // The starting intent must carry a "lotteryId" extra; every lottery path below is
            // built from it.
            lotteryId = getIntent().getStringExtra("lotteryId");

            // addValueEventListener keeps delivering the user's node on every change until
            // removed, not just once.
            database.getReference().child("Users").child(currentUser.getUid()).addValueEventListener(new LotteryLoadListener(this, DEFAULT_CODE));

            ((RecyclerView) layoutBinding.joinedList).setLayoutManager(new LinearLayoutManager(this, 1, false));
            joinedList = new ArrayList();

            // This same path gets a second listener below with code 1, so every change to it
            // reaches two LotterySlotsListener instances.
            FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).child("Joined Lottery").addValueEventListener(new LotterySlotsListener(this, DEFAULT_CODE));

            ((RecyclerView) layoutBinding.rulesList).setLayoutManager(new LinearLayoutManager(this, 1, false));
            ruleList = new ArrayList();

            database.getReference().child("App Rules").child("Lottery").addValueEventListener(new LotteryRulesListener(this, DEFAULT_CODE));

            // The lottery node is watched here by a LotteryLoadListener and again at the end of
            // onCreate by a LotteryRulesListener, both with code 1, so each receives its own copy
            // of every snapshot.
            database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).addValueEventListener(new LotteryLoadListener(this, 1));
            database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).child("Joined Lottery").addValueEventListener(new LotterySlotsListener(this, 1));

            ((CardView) layoutBinding.joinCard).setOnClickListener(new JoinClickListener(this, 9));

            database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).addValueEventListener(new LotteryRulesListener(this, 1));
            return;
        }
        // Reached only through a break; getResourceName turns the stored id into its
        // package:type/name form for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Writes one wallet payment entry for the lottery fee under the user's PayHistory. push()
     * makes a new key, so earlier entries are kept. It is static and takes the activity, from
     * which it reads lotteryFee, database and currentUser. Completion and failure go to listeners
     * built with codes 4 and 1.
     */
    public static void recordLotteryPayment(LotteryInfoActivity lotteryInfoActivity) {
        String lotteryFee = String.valueOf(lotteryInfoActivity.lotteryFee);
        Calendar calendar = Calendar.getInstance();
        // Day, month and two-digit year from the device clock in the default time zone.
        String dateFormatter = new SimpleDateFormat("dd-MM-yy").format(calendar.getTime());
        Random random = new Random();
        long randomNumber = random.nextInt(900000);
        // Sum of a value in 100000 to 999999 and one in 10000000 to 99999999, so it falls between
        // 10100000 and 100999998; draws of 5 and 7 give 100005 + 10000007 = 10100012.
        long transactionId = (randomNumber + 100000) + (random.nextInt(90000000) + 10000000);
        HashMap hashMap = new HashMap();
        // Stored as display text with the rupee sign, so a fee of 50 becomes "Lottery Fee: ₹50";
        // status is the string "true", not a boolean.
        hashMap.put("amount", "Lottery Fee: \u20b9" + lotteryFee);
        hashMap.put("status", "true");
        hashMap.put("date", dateFormatter);
        hashMap.put("transactionId", String.valueOf(transactionId));
        hashMap.put("paymentMethod", " Wallet");
        lotteryInfoActivity.database.getReference().child("Users").child(lotteryInfoActivity.currentUser.getUid()).child("PayHistory").push().setValue(hashMap).addOnCompleteListener(new TaskCompleteListener(lotteryInfoActivity, 4))
                .addOnFailureListener(new ActionFailureListener(lotteryInfoActivity, 1));
    }

    /**
     * Writes the string "true" under the user id directly beneath the lottery's node, beside its
     * other children rather than inside "Joined Lottery". Only success is handled, by a
     * LotteryJoinSuccessListener; no failure listener is attached.
     */
    public final void confirmJoin() {
        database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).child(currentUser.getUid()).setValue("true").addOnSuccessListener(new LotteryJoinSuccessListener(this, DEFAULT_CODE));
    }
}
