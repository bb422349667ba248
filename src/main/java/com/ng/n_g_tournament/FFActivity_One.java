/*
 * Shows one match's details and runs the flow for joining it. onCreate checks the layout, then
 * attaches realtime listeners to the user's record, the match node under "New Match"/game/match,
 * its "Joined Match" list and the game's "App Rules", and wires the back, copy and join controls.
 * Joining goes through showJoinConfirmation, which computes totalPay from the filled player
 * inputs. registerJoin then marks the user under the match node, updateUserRecord merges values
 * into the user's record, and submitPlayer1Join and submitPlayer2Join append records under "Joined
 * Match". These methods read fields that onCreate never sets, such as entryFee, walletBalance,
 * dialog and the four player inputs.
 */
package com.ng.n_g_tournament;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

import k3.b_2;

import app.tournament.listeners.DeductClickListener;
import app.tournament.listeners.EnterKeyListener;
import app.tournament.listeners.JoinConfirmListener;
import app.tournament.listeners.MatchDataListener;
import app.tournament.listeners.MatchInfoListener;
import app.tournament.listeners.NoSpaceTextWatcher;
import app.tournament.listeners.PurchaseFailureListener;
import app.tournament.listeners.RoomActionClickListener;
import app.tournament.listeners.TaskSuccessListener;
import app.tournament.listeners.UserBalanceListener;

import databinding.FFActivityOneBinding;

import com.google.firebase.auth.FirebaseUser;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import handlers.OnClickAction;

public class FFActivity_One extends AppCompatActivity {

    public static final int NO_FLAG = 0;

    /**
     * Created in onCreate only after every required view check passes; later code reaches the
     * views only through it.
     */
    public FFActivityOneBinding binding;
    public ClipboardManager clipboard;
    /**
     * Read once in onCreate. Its uid keys the user record, the match marker and every join record,
     * so a signed-in user is needed.
     */
    public FirebaseUser userSession;
    public String matchId;
    public FirebaseDatabase database;
    public DatabaseReference usersRef;
    /**
     * Reassigned on every submitPlayer1Join call to the match's "Joined Match" node.
     */
    public DatabaseReference joinRef;
    public Dialog dialog;
    public ProgressDialog progressDialog;
    public ClipData clipData;
    public String gameName;
    public String playerName;
    public String email;
    /**
     * Raw lists, both created in onCreate before their listeners are attached, so each exists
     * before any callback on its path can run.
     */
    public ArrayList joinedList;
    public ArrayList rulesList;
    public DatabaseReference joinRefAlt;
    public boolean isJoined;
    /**
     * Compared with totalPay in showJoinConfirmation to choose between the "Pay Now" and "Add
     * Fund" labels.
     */
    public long walletBalance;
    /**
     * Per-player fee; showJoinConfirmation multiplies it by the number of filled player inputs.
     */
    public long entryFee;
    public String matchNo, teamType;

    public DatabaseReference spareRef;
    /**
     * showJoinConfirmation and both submit methods dereference these inputs, so they must be
     * assigned before any of those run.
     */
    public EditText player1Input, player2Input, player3Input, player4Input;
    public TextView statusText;
    public ConstraintLayout slotLayout1, slotLayout2, slotLayout3, slotLayout4;
    /**
     * Set by showJoinConfirmation and copied into every join record, so a submit method must run
     * after it to store the right amount.
     */
    public long totalPay;
    public long prevBalance;
    public long prevTotal;
    public long lastUpdate;
    public long matchesPlayed;
    public long totalPlayers;


    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);

        // Binds the layout's views; throws if a required view is missing.
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // Each check reassigns missingId before its lookup. The checks run in this fixed order and
        // stop at the first null, whose id the exception below reports.
        int missingId = 2131361808;
        if ((TextView) b_2.y(view, 2131361808) != null) {
        missingId = 2131361900;
        if ((TextView) b_2.y(view, 2131361900) != null) {
        missingId = 2131361910;
        ImageView backArrow = (ImageView) b_2.y(view, 2131361910);
        if (backArrow != null) {
        missingId = 2131361935;
        ImageView bannerImage = (ImageView) b_2.y(view, 2131361935);
        if (bannerImage != null) {
        missingId = 2131361949;
        if ((CardView) b_2.y(view, 2131361949) != null) {
        missingId = 2131361950;
        if ((CardView) b_2.y(view, 2131361950) != null) {
        missingId = 2131361951;
        if ((CardView) b_2.y(view, 2131361951) != null) {
        missingId = 2131361952;
        if ((CardView) b_2.y(view, 2131361952) != null) {
        missingId = 2131361953;
        if ((CardView) b_2.y(view, 2131361953) != null) {
        missingId = 2131361954;
        if ((CardView) b_2.y(view, 2131361954) != null) {
        missingId = 2131361955;
        if ((ConstraintLayout) b_2.y(view, 2131361955) != null) {
        missingId = 2131361956;
        CardView detailsCard = (CardView) b_2.y(view, 2131361956);
        if (detailsCard != null) {
        missingId = 2131361958;
        if ((CardView) b_2.y(view, 2131361958) != null) {
        missingId = 2131361959;
        if ((CardView) b_2.y(view, 2131361959) != null) {
        missingId = 2131361960;
        ConstraintLayout detailsLayout = (ConstraintLayout) b_2.y(view, 2131361960);
        if (detailsLayout != null) {
        missingId = 2131361961;
        if ((CardView) b_2.y(view, 2131361961) != null) {
        missingId = 2131361962;
        if ((CardView) b_2.y(view, 2131361962) != null) {
        missingId = 2131361963;
        if ((CardView) b_2.y(view, 2131361963) != null) {
        missingId = 2131361964;
        if ((CardView) b_2.y(view, 2131361964) != null) {
        missingId = 2131361965;
        if ((ConstraintLayout) b_2.y(view, 2131361965) != null) {
        missingId = 2131361966;
        if ((CardView) b_2.y(view, 2131361966) != null) {
        missingId = 2131361971;
        if ((CardView) b_2.y(view, 2131361971) != null) {
        missingId = 2131361991;
        if ((ConstraintLayout) b_2.y(view, 2131361991) != null) {
        missingId = 2131362049;
        TextView nameText = (TextView) b_2.y(view, 2131362049);
        if (nameText != null) {
        missingId = 2131362076;
        if ((ImageView) b_2.y(view, 2131362076) != null) {
        missingId = 2131362077;
        if ((TextView) b_2.y(view, 2131362077) != null) {
        missingId = 2131362120;
        TextView amountText = (TextView) b_2.y(view, 2131362120);
        if (amountText != null) {
        missingId = 2131362122;
        if ((TextView) b_2.y(view, 2131362122) != null) {
        missingId = 2131362124;
        TextView priceText = (TextView) b_2.y(view, 2131362124);
        if (priceText != null) {
        missingId = 2131362232;
        ImageView matchImage = (ImageView) b_2.y(view, 2131362232);
        if (matchImage != null) {
        missingId = 2131362249;
        TextView countText = (TextView) b_2.y(view, 2131362249);
        if (countText != null) {
        missingId = 2131362251;
        RecyclerView playerListView = (RecyclerView) b_2.y(view, 2131362251);
        if (playerListView != null) {
        missingId = 2131362252;
        if ((TextView) b_2.y(view, 2131362252) != null) {
        // The inflated root is cast here, so the layout's top-level view must be a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        missingId = 2131362290;
        if ((TextView) b_2.y(view, 2131362290) != null) {
        missingId = 2131362295;
        TextView footerText = (TextView) b_2.y(view, 2131362295);
        if (footerText != null) {
        missingId = 2131362302;
        if ((TextView) b_2.y(view, 2131362302) != null) {
        missingId = 2131362303;
        TextView footerText2 = (TextView) b_2.y(view, 2131362303);
        if (footerText2 != null) {
        missingId = 2131362304;
        if ((TextView) b_2.y(view, 2131362304) != null) {
        missingId = 2131362305;
        if ((TextView) b_2.y(view, 2131362305) != null) {
        missingId = 2131362458;
        if ((TextView) b_2.y(view, 2131362458) != null) {
        missingId = 2131362461;
        TextView balanceText = (TextView) b_2.y(view, 2131362461);
        if (balanceText != null) {
        missingId = 2131362474;
        TextView timeText = (TextView) b_2.y(view, 2131362474);
        if (timeText != null) {
        missingId = 2131362483;
        if ((TextView) b_2.y(view, 2131362483) != null) {
        missingId = 2131362485;
        if ((TextView) b_2.y(view, 2131362485) != null) {
        missingId = 2131362486;
        TextView passText = (TextView) b_2.y(view, 2131362486);
        if (passText != null) {
        missingId = 2131362488;
        if ((TextView) b_2.y(view, 2131362488) != null) {
        missingId = 2131362521;
        TextView roomText = (TextView) b_2.y(view, 2131362521);
        if (roomText != null) {
        missingId = 2131362522;
        ImageView copyPass = (ImageView) b_2.y(view, 2131362522);
        if (copyPass != null) {
        missingId = 2131362523;
        if ((TextView) b_2.y(view, 2131362523) != null) {
        missingId = 2131362524;
        TextView infoText = (TextView) b_2.y(view, 2131362524);
        if (infoText != null) {
        missingId = 2131362525;
        ImageView copy = (ImageView) b_2.y(view, 2131362525);
        if (copy != null) {
        missingId = 2131362526;
        if ((TextView) b_2.y(view, 2131362526) != null) {
        missingId = 2131362527;
        if ((TextView) b_2.y(view, 2131362527) != null) {
        missingId = 2131362532;
        RecyclerView ruleListView = (RecyclerView) b_2.y(view, 2131362532);
        if (ruleListView != null) {
        missingId = 2131362605;
        CardView joinBtn = (CardView) b_2.y(view, 2131362605);
        if (joinBtn != null) {
        missingId = 2131362625;
        TextView info1Text = (TextView) b_2.y(view, 2131362625);
        if (info1Text != null) {
        missingId = 2131362626;
        TextView winnersText = (TextView) b_2.y(view, 2131362626);
        if (winnersText != null) {
        missingId = 2131362689;
        TextView entryText = (TextView) b_2.y(view, 2131362689);
        if (entryText != null) {
        missingId = 2131362698;
        if ((TextView) b_2.y(view, 2131362698) != null) {
        missingId = 2131362699;
        if ((Toolbar) b_2.y(view, 2131362699) != null) {
        missingId = 2131362731;
        if ((TextView) b_2.y(view, 2131362731) != null) {
        missingId = 2131362758;
        if ((TextView) b_2.y(view, 2131362758) != null) {
        // Only the views held in locals go into the binding; the other lookups only confirm that a
        // view exists, then drop it.
        binding = new FFActivityOneBinding(root, backArrow, bannerImage, detailsCard, detailsLayout,
                nameText, amountText, priceText, matchImage, countText,
                playerListView, footerText, footerText2, balanceText, timeText,
                passText, roomText, copyPass, infoText, copy,
                ruleListView, joinBtn, info1Text, winnersText, entryText);
        // The already-inflated root is used, so the views held by the binding are the ones on
        // screen.
        setContentView(root);

        binding.backArrow.setOnClickListener(new OnClickAction(this, 5));

        clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        // Back cannot close it, so code must dismiss it, as the join sheet's cancel handler does.
        progressDialog.setCancelable(false);
        // FirebaseAuth's current user is null when nobody is signed in, and the getUid call a few
        // lines down would then throw.
        userSession = FirebaseAuth.getInstance().currentUser;
        database = FirebaseDatabase.getInstance();

// -----------------------------------------------------------Get IntentData -------------------------------------------//
        matchId = getIntent().getStringExtra("matchid");
        gameName =  getIntent().getStringExtra("gamename");
// -----------------------------------------------------------User Data -------------------------------------------//

        usersRef =  FirebaseDatabase.getInstance().getReference().child("Users");
        // addValueEventListener reports the node's current value once and then again on every
        // change to it.
        usersRef.child(userSession.getUid()).addValueEventListener(new UserBalanceListener(this, 0));
// ----------------------------------------------------------- Match Data  ---------------------------------------------//
        FirebaseDatabase.getInstance().getReference().child("New Match").child(gameName).child(matchId).addValueEventListener(new MatchInfoListener(this, 0));

// ----------------------------------------------------------  Joined Players   ----------------------------------------------//


        binding.joinedRecycler.setLayoutManager(new LinearLayoutManager(this));
        joinedList = new ArrayList();
        // Listens to the match's joined-players list, which the submit methods below append to, so
        // new joins come back through this listener.
        FirebaseDatabase.getInstance().getReference().child("New Match").child(gameName).child(matchId).child("Joined Match").addValueEventListener(new MatchDataListener(this, 0));

// ----------------------------------------------------------  Rules   ----------------------------------------------//

        binding.rulesRecycler.setLayoutManager(new LinearLayoutManager(this));
        rulesList = new ArrayList();
        // Rules are keyed by game name only, so every match of the same game reads the same rule
        // set.
        database.getReference().child("App Rules").child(gameName).addValueEventListener(new MatchDataListener(this, 1));

// ---------------------------------------------------------- Match Detail ----------------------------------------//

        database.getReference().child("New Match").child(gameName).child(matchId).addValueEventListener(new MatchInfoListener(this, 1));

        // Each copy icon gets its own listener, told apart only by the integer passed in.
        binding.copy.setOnClickListener(new RoomActionClickListener(this, 0));
        binding.copyPass.setOnClickListener(new RoomActionClickListener(this, 1));

        // A second listener on the same "Joined Match" node, this time a UserBalanceListener with
        // selector 1.
        FirebaseDatabase.getInstance().getReference().child("New Match").child(gameName).child(matchId).child("Joined Match").addValueEventListener(new UserBalanceListener(this, 1));

        // The third listener on the match node, using MatchDataListener with selector 2.
        FirebaseDatabase.getInstance().getReference().child("New Match").child(gameName).child(matchId).addValueEventListener(new MatchDataListener(this, 2));

// ---------------------------------------  Join Now ----------------------------------------------//
        binding.joinButton.setOnClickListener(new RoomActionClickListener(this, 2));
        return;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the failed view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

// ----------------------------------------- player input listeners ----------------------------------//
    public static void addNoSpaceWatcher(FFActivity_One activity, EditText input) {
        input.addTextChangedListener(new NoSpaceTextWatcher(input));
        input.setOnKeyListener(new EnterKeyListener());
    }

// ----------------------------------------- conform Join Dialog ----------------------------------//
    public static void showJoinConfirmation(FFActivity_One activity) {

        // The sheet is inflated into this view. With a non-null parent, inflate attaches the
        // layout to it and returns the parent, so the lookups below search from there.
        ConstraintLayout constraintLayout = activity.findViewById(2131362456);

            View bottomSheetView = LayoutInflater.from(activity).inflate(2131558516, constraintLayout);

             Button jno = bottomSheetView.findViewById(2131361943);
              Button yes = bottomSheetView.findViewById(2131362016);

              TextView entryFee = bottomSheetView.findViewById(2131362117);
              TextView ourEntryFee = bottomSheetView.findViewById(2131362573);
              TextView freefire_total = bottomSheetView.findViewById(2131362705);
              TextView refund = bottomSheetView.findViewById(2131362600);
              TextView bwallet = bottomSheetView.findViewById(2131361907);
              TextView total_Player = bottomSheetView.findViewById(2131362709);



              // Each non-empty player input counts as one player. Emptiness is all that is
              // checked, so a field holding only spaces still counts.
              boolean p1 = !TextUtils.isEmpty(activity.player1Input.getText());
              int p1Entry = p1 ? 1:0;
              boolean p2 = !TextUtils.isEmpty(activity.player2Input.getText());
              int p2Entry = p2 ? 1:0;
              boolean p3 = !TextUtils.isEmpty(activity.player3Input.getText());
              int p3Entry = p3 ? 1:0;
              boolean p4 = !TextUtils.isEmpty(activity.player4Input.getText());
              int p4Entry = p4 ? 1:0;


              int player = p1Entry + p2Entry + p3Entry + p4Entry;
              // If no input is filled, the fee is charged once. Example: entryFee 20 with inputs 1
              // and 2 filled gives player 2 and totalPay 40; with none filled, totalPay is 20,
              // though the label still reads "Total Player X0".
              activity.totalPay = (activity.entryFee*(player > 0 ? player : 1));
              total_Player.setText("Total Player X" + player);
              entryFee.setText(String.valueOf(activity.entryFee));
              ourEntryFee.setText(String.valueOf(activity.entryFee));
              freefire_total.setText(String.valueOf(activity.totalPay));
              // Shows the charge as a negative amount with a fixed ".00" suffix, e.g. -40.00 for a
              // totalPay of 40.
              refund.setText(String.valueOf("-" + activity.totalPay + ".00"));
              bwallet.setText(String.valueOf(activity.walletBalance));

              MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
              builder.setView(bottomSheetView);

              AlertDialog dialox = builder.create();
             // An exact match counts as enough: with walletBalance 40 and totalPay 40 the button
             // reads "Pay Now".
             yes.setText(activity.totalPay <= activity.walletBalance ? "Pay Now" : "Add Fund");
              // Closes the dialog held in activity.dialog before the sheet appears, so that field
              // must already hold a dialog.
              activity.dialog.dismiss();
              // Both buttons share DeductClickListener with the same sheet, told apart by 0 for
              // the confirm button and 1 for the cancel button.
              yes.setOnClickListener(new DeductClickListener(activity, dialox, 0));

              jno.setOnClickListener(new DeductClickListener(activity, dialox,1));
              // Back on the sheet ends like Cancel
              dialox.setOnCancelListener(cancelled -> activity.progressDialog.dismiss());

              if (dialox.getWindow() != null) {
                  // A ColorDrawable built with no color is fully transparent, so only the sheet's
                  // own layout is drawn, without the default dialog background.
                  dialox.getWindow().setBackgroundDrawable(new ColorDrawable());
              }
              dialox.show();


  }


// ---------------------------------- slot Join Register System -------------------------------------------//

    public final void registerJoin(HashMap usersHash) {
        // Both path values and the uid are needed to build the match path below; userSession
        // itself must also be non-null, since getUid is called on it.
        if (gameName == null || matchId == null || userSession.getUid() == null) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            // Even on this early-return path, a non-null usersHash is still merged into the user's
            // record.
            if (usersHash != null) {
                updateUserRecord(usersHash);
            }
            return;
        }

        final DatabaseReference matchDoc = database.getReference().child("New Match").child(gameName).child(matchId);
        final DatabaseReference userDoc = matchDoc.child(userSession.getUid());

        // Stores the string "true", not a boolean, under the match node, keyed by the user's uid.
        // The write is asynchronous: success hands usersHash to TaskSuccessListener with selector
        // 1, and failure goes to PurchaseFailureListener.
        userDoc.setValue("true").addOnSuccessListener(new TaskSuccessListener(this,usersHash,1)).addOnFailureListener(new PurchaseFailureListener(this,1));



    }

    // Writes the given values to the current user's record
    public final void updateUserRecord(HashMap usersHash) {
        // updateChildren changes only the keys in usersHash and leaves the record's other children
        // as they are. Only success is handled here, through JoinConfirmListener with selector 0.
        database.getReference().child("Users").child(userSession.getUid())
                .updateChildren(usersHash)
                .addOnSuccessListener(new JoinConfirmListener(this,0));

    }

// ---------------------------------- slot Join Register System -------------------------------------------//

    public final void submitPlayer1Join() {
        joinRef = FirebaseDatabase.getInstance().getReference().child("New Match")
                .child(gameName)
                .child(matchId)
                .child("Joined Match");

        // push().getKey() builds a unique key on the device without writing anything, so each call
        // targets a new child under "Joined Match".
        String playingId = joinRef.push().getKey();
        // The record's username comes from the third input and its JoinedBy from the first.
        String playername = player3Input.getText().toString();
        String playinguser = player1Input.getText().toString() ;

        HashMap<String, Object> player1Data = new HashMap<>();
        player1Data.put("username", playername);
        player1Data.put("JoinedBy", playinguser);
        player1Data.put("totalPay", totalPay);
        player1Data.put("email", email);
        player1Data.put("gamename", gameName);
        // kill and prize start as the string "0", while totalPay is stored as a number.
        player1Data.put("kill", "0");
        player1Data.put("playerStatus", "Expert");
        player1Data.put("prize", "0");
        player1Data.put("name", playerName);
        player1Data.put("uid", userSession.getUid());
        player1Data.put("matchid", matchId);
        player1Data.put("joinid", playingId);

        // Nothing here checks for an earlier entry, so each call adds another record. Only success
        // is handled, through JoinConfirmListener with selector 2.
        joinRef.child(playingId).setValue(player1Data).addOnSuccessListener(new JoinConfirmListener(this,2));
    }


    public final void submitPlayer2Join() {
        // Same path as submitPlayer1Join, but kept in a separate field, spareRef.
        spareRef = FirebaseDatabase.getInstance().getReference().child("New Match")
                .child(gameName)
                .child(matchId)
                .child("Joined Match");

        String spareid = spareRef.push().getKey();

        // Unlike submitPlayer1Join, username comes from the second input; JoinedBy again comes
        // from the first.
        String playername = player2Input.getText().toString();
        String playinguser = player1Input.getText().toString() ;

        HashMap<String, Object> player1Data = new HashMap<>();
        player1Data.put("username", playername);
        player1Data.put("JoinedBy", playinguser);
        player1Data.put("totalPay",totalPay);
        player1Data.put("email", email);
        player1Data.put("gamename", gameName);
        player1Data.put("kill", "0");
        player1Data.put("playerStatus", "Expert");
        player1Data.put("prize", "0");
        player1Data.put("name", playerName);
        player1Data.put("uid", userSession.getUid());
        player1Data.put("matchid", matchId);
        player1Data.put("joinid", spareid);

        // Same record shape as submitPlayer1Join, but success goes to JoinConfirmListener with
        // selector 1 instead of 2.
        spareRef.child(spareid).setValue(player1Data).addOnSuccessListener(new JoinConfirmListener(this,1));

    }


}
