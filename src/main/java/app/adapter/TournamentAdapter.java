/*
 * Feeds a RecyclerView either tournament match rows or lottery rows, and the constructor used
 * picks the mode once. onCreateViewHolder inflates the layout for that mode and checks each
 * required child view in a fixed sequence. It packs the kept children into a binding on the holder
 * and throws if any child is absent. onBindViewHolder then fills that binding from the Match_Model
 * or LotteryModel at the position, loads the image with Picasso and sets a click listener. It also
 * registers Realtime Database listeners; for match rows these are MatchStatusListener instances
 * that keep the join status and player count current. notifyChanged rebinds the visible rows after
 * the caller changes items.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import app.callbacks.MultiKindCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.auth.FirebaseUser;
import com.ng.n_g_tournament.model.LotteryModel;
import com.ng.n_g_tournament.model.Match_Model;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import databinding.MatchItemBinding;

import java.util.ArrayList;

import databinding.LotteryItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The declared holder type is the common base because rows are MatchViewHolder in mode 0 and
 * ActivityViewHolder otherwise; every method below casts according to viewType.
 */
public final class TournamentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reassigned from FirebaseAuth.getInstance().currentUser each time a row of either kind is bound.
     */
    public FirebaseUser currentUser;

       /**
        * Builds a holder for the adapter's single mode in three steps: inflate the layout, confirm
        * each required child in a fixed sequence, then hand the kept children to a new binding.
        * The first absent child stops the sequence and ends in NullPointerException, so a layout
        * edit that drops one of these ids fails here on the first row created.
        */
       @Override
       public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
           // The switch reads the viewType field and ignores itemViewType, so every row of one
           // adapter gets the same layout. onBindViewHolder() casts the holder on the same field, which keeps the
           // two in step; switching on itemViewType here alone would break those casts.
           switch (viewType) {
               // Case 0 ends in either a return or a throw, so control never falls through to the
               // lottery code after the switch.
               case 0:

                   // attachToRoot is false because RecyclerView adds the item view itself, and a
                   // view that already has a parent cannot be added again; the parent still
                   // supplies the layout params.
                   View view = LayoutInflater.from(context).inflate(2131558461, parent, false);
                   MatchViewHolder matchHolder = new MatchViewHolder(view);
                   // id is set to the next id before each lookup. When a lookup returns null, the
                   // nested ifs unwind with id still naming that view, and the throw after the
                   // block reports it.
                   int id = 2131361900;
                   // Some lookups, like this one, are only null-checked and then dropped: the
                   // layout must still contain those views even though the binding never receives
                   // them.
                   if ((TextView) k3.b_2.y(view, 2131361900) != null) {
                       id = 2131361939;
                       TextView joinText = (TextView) k3.b_2.y(view, 2131361939);
                       if (joinText != null) {
                           id = 2131361990;
                           if ((CardView) k3.b_2.y(view, 2131361990) != null) {
                               id = 2131362049;
                               TextView dateText = (TextView) k3.b_2.y(view, 2131362049);
                               if (dateText != null) {
                                   id = 2131362120;
                                   TextView entryFeeText = (TextView) k3.b_2.y(view, 2131362120);
                                   if (entryFeeText != null) {
                                       id = 2131362248;
                                       // This id is checked as a CardView here but as a
                                       // ConstraintLayout in the lottery branch below, so each
                                       // cast holds only for the layout inflated in its own
                                       // branch.
                                       CardView joinCard = (CardView) k3.b_2.y(view, 2131362248);
                                       if (joinCard != null) {
                                           id = 2131362250;
                                           // playersProgress later gets its max and progress from
                                           // the kind 1 MatchStatusListener, so this child must
                                           // stay a ProgressBar.
                                           ProgressBar playersProgress = (ProgressBar) k3.b_2.y(view, 2131362250);
                                           if (playersProgress != null) {
                                               id = 2131362294;
                                               ImageView gameImage = (ImageView) k3.b_2.y(view, 2131362294);
                                               if (gameImage != null) {
                                                   id = 2131362295;
                                                   TextView mapText = (TextView) k3.b_2.y(view, 2131362295);
                                                   if (mapText != null) {
                                                       id = 2131362297;
                                                       TextView gameNameText = (TextView) k3.b_2.y(view, 2131362297);
                                                       if (gameNameText != null) {
                                                           id = 2131362306;
                                                           if ((TextView) k3.b_2.y(view, 2131362306) != null) {
                                                               id = 2131362310;
                                                               TextView matchNoText = (TextView) k3.b_2.y(view, 2131362310);
                                                               if (matchNoText != null) {
                                                                   id = 2131362461;
                                                                   TextView perKillText = (TextView) k3.b_2.y(view, 2131362461);
                                                                   if (perKillText != null) {
                                                                       id = 2131362486;
                                                                       TextView prizePoolText = (TextView) k3.b_2.y(view, 2131362486);
                                                                       if (prizePoolText != null) {
                                                                           id = 2131362627;
                                                                           TextView teamTypeText = (TextView) k3.b_2.y(view, 2131362627);
                                                                           if (teamTypeText != null) {
                                                                               id = 2131362643;
                                                                               if ((TextView) k3.b_2.y(view, 2131362643) != null) {
                                                                                   id = 2131362644;
                                                                                   if ((TextView) k3.b_2.y(view, 2131362644) != null) {
                                                                                       id = 2131362646;
                                                                                       if ((TextView) k3.b_2.y(view, 2131362646) != null) {
                                                                                           id = 2131362671;
                                                                                           if ((TextView) k3.b_2.y(view, 2131362671) != null) {
                                                                                               id = 2131362674;
                                                                                               if ((TextView) k3.b_2.y(view, 2131362674) != null) {
                                                                                                   id = 2131362675;
                                                                                                   if ((TextView) k3.b_2.y(view, 2131362675) != null) {
                                                                                                       id = 2131362676;
                                                                                                       if ((TextView) k3.b_2.y(view, 2131362676) != null) {
                                                                                                           id = 2131362689;
                                                                                                           TextView timeText = (TextView) k3.b_2.y(view, 2131362689);
                                                                                                           if (timeText != null) {
                                                                                                               id = 2131362706;
                                                                                                               TextView slotsLeftText = (TextView) k3.b_2.y(view, 2131362706);
                                                                                                               if (slotsLeftText != null) {
                                                                                                                   id = 2131362707;
                                                                                                                   TextView playerCountText = (TextView) k3.b_2.y(view, 2131362707);
                                                                                                                   if (playerCountText != null) {
                                                                                                                       // the root view has to be a ConstraintLayout
                                                                                                                       ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                       // Reached only after all 25 lookups succeed.
                                                                                                                       // Arguments are positional: their order must follow
                                                                                                                       // MatchItemBinding's constructor, or onBindViewHolder() writes
                                                                                                                       // texts into the wrong views.
                                                                                                                       matchHolder.binding = new MatchItemBinding(joinText, dateText, entryFeeText, joinCard, playersProgress,
                                                                                                                               gameImage, mapText, gameNameText, matchNoText, perKillText,
                                                                                                                               prizePoolText, teamTypeText, timeText, slotsLeftText, playerCountText);
                                                                                                                       // Only the fully nested success path returns a
                                                                                                                       // holder; every early exit from the nesting reaches
                                                                                                                       // the throw below.
                                                                                                                       return matchHolder;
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


                   // getResourceName turns the stored id into its resource name, so the message
                   // reports the missing view by name rather than as a raw number.
                   String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));

                   // The exception is unchecked and propagates out of onCreateViewHolder; no
                   // holder is returned for this row.
                   throw new NullPointerException(message);

               // Any non-zero viewType leaves the switch here and runs the lottery code below.
               default:

           }
           // Lottery rows inflate a different layout but follow the same parent and attachToRoot
           // rule as match rows.
           View view = LayoutInflater.from(context).inflate(2131558513, parent, false);
           // onBindViewHolder casts to this same ActivityViewHolder type for any non-zero
           // viewType, so the two places must agree.
           ActivityViewHolder lotteryHolder = new ActivityViewHolder(view);
           // Same scheme as the match branch: 19 lookups in sequence, seven of them kept for
           // LotteryItemBinding, with id tracking the one being tried.
           int id = 2131361900;
           if ((TextView) k3.b_2.y(view, 2131361900) != null) {
               id = 2131361939;
               TextView joinText = (TextView) k3.b_2.y(view, 2131361939);
               if (joinText != null) {
                   id = 2131361990;
                   if ((CardView) k3.b_2.y(view, 2131361990) != null) {
                       id = 2131362020;
                       // A ConstraintLayout child must exist here too, though only its presence is
                       // checked.
                       if ((ConstraintLayout) k3.b_2.y(view, 2131362020) != null) {
                           id = 2131362049;
                           TextView dateText = (TextView) k3.b_2.y(view, 2131362049);
                           if (dateText != null) {
                               id = 2131362221;
                               ImageView lotteryImage = (ImageView) k3.b_2.y(view, 2131362221);
                               if (lotteryImage != null) {
                                   id = 2131362222;
                                   if ((ImageView) k3.b_2.y(view, 2131362222) != null) {
                                       id = 2131362223;
                                       if ((ImageView) k3.b_2.y(view, 2131362223) != null) {
                                           id = 2131362224;
                                           if ((ImageView) k3.b_2.y(view, 2131362224) != null) {
                                               id = 2131362226;
                                               if ((ImageView) k3.b_2.y(view, 2131362226) != null) {
                                                   id = 2131362248;
                                                   if ((ConstraintLayout) k3.b_2.y(view, 2131362248) != null) {
                                                       id = 2131362252;
                                                       if ((TextView) k3.b_2.y(view, 2131362252) != null) {
                                                           id = 2131362284;
                                                           TextView lotteryText = (TextView) k3.b_2.y(view, 2131362284);
                                                           if (lotteryText != null) {
                                                               id = 2131362486;
                                                               TextView prizeText = (TextView) k3.b_2.y(view, 2131362486);
                                                               if (prizeText != null) {
                                                                   id = 2131362496;
                                                                   TextView detailText = (TextView) k3.b_2.y(view, 2131362496);
                                                                   if (detailText != null) {
                                                                       id = 2131362671;
                                                                       if ((TextView) k3.b_2.y(view, 2131362671) != null) {
                                                                           id = 2131362674;
                                                                           if ((TextView) k3.b_2.y(view, 2131362674) != null) {
                                                                               id = 2131362689;
                                                                               TextView timeText = (TextView) k3.b_2.y(view, 2131362689);
                                                                               if (timeText != null) {
                                                                                   id = 2131362691;
                                                                                   if ((TextView) k3.b_2.y(view, 2131362691) != null) {
                                                                                       // the root view has to be a ConstraintLayout
                                                                                       ConstraintLayout root = (ConstraintLayout) view;
                                                                                       // onBindViewHolder() reads this binding only through its view fields,
                                                                                       // with casts, so the argument order
                                                                                       // fixes which view each lottery text and image
                                                                                       // reaches.
                                                                                       lotteryHolder.binding = new LotteryItemBinding(joinText, dateText, lotteryImage, lotteryText,
                                                                                               prizeText, detailText, timeText);
                                                                                       // Returns only after all 19 lookups succeed; any
                                                                                       // null lookup falls through to the error below.
                                                                                       return lotteryHolder;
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

           // Built the same way as the match-branch message, naming the first lottery child that
           // was not found.
           String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));

           throw new NullPointerException(message);
        }

       /**
        * Fills one row from items at position and registers its Firebase listeners. RecyclerView
        * calls it for each row that comes into view, including rows whose holder is being reused.
        */
       @Override
       public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

           // Must branch on the same field as onCreateViewHolder(): the holder casts below only succeed when the
           // holder came from the matching branch there. items must hold Match_Model objects in
           // mode 0 and LotteryModel objects otherwise, or the cast throws ClassCastException.
           switch (viewType) {
               case 0:
                   MatchViewHolder matchHolder = (MatchViewHolder) holder;
                   // getGamename() and getMatchid() form the database path for all three listeners
                   // below, so both must be present on every match.
                   Match_Model games = (Match_Model) (items.get(position));

                   games.getTime();

                   FirebaseAuth mAuth = FirebaseAuth.getInstance();

                   // Reassigned on every bind; FirebaseAuth reports null here when nobody is
                   // signed in, and this branch does not read the field afterwards.
                   currentUser = mAuth.currentUser;


                   // Three reads hang off the same "New Match" / game name / match id path: the
                   // status listener (kind 0) here, a MultiKindCallback listener, and the joined-players
                   // listener (kind 1) below. Both MatchStatusListener kinds write joinText, so
                   // the later callback decides what it shows.
                   FirebaseDatabase.getInstance().getReference().child("New Match").child(games.getGamename()).child(games.getMatchid()).addValueEventListener(new
                           MatchStatusListener(this, games, matchHolder, 0));
                   // This listener watches the same node as the kind 0 status listener, so a
                   // single change to the match fires both.
                   FirebaseDatabase.getInstance().getReference().child("New Match").child(games.getGamename()).child(games.getMatchid()).addValueEventListener(new MultiKindCallback(this, matchHolder, 16));
                   matchHolder.binding.matchNoText.setText(games.getMatchno());
                   MatchItemBinding binding;
                   binding = matchHolder.binding;


                   // Match texts are copied straight from the model getters; a null from a getter
                   // leaves its TextView empty.
                   binding.dateText.setText(games.getDate());
                   binding.timeText.setText(games.getTime());
                   binding.prizePoolText.setText(games.getPrizepool());
                   binding.perKillText.setText("\u20b9" + games.getPerkill());
                   // The entry fee gets the currency sign and a trailing slash, so a fee of 20
                   // reads ₹20/.
                   binding.entryFeeText.setText("₹" + games.getEntryfee() + "/");
                   binding.teamTypeText.setText(games.getTeamtype());
                   binding.gameNameText.setText(games.getGamename());
                   binding.mapText.setText(games.getMap());
                   // Picasso shows the placeholder until the image from getImages() loads into
                   // gameImage, and into() starts the request asynchronously.
                   RequestCreator request = Picasso.get().load(games.getImages());
                   request.placeholder(2131231139);
                   request.into(binding.gameImage);

                   // setOnClickListener replaces any earlier listener, so a reused row's click
                   // always carries the model bound last. Kind 2 is passed for match rows and kind
                   // 3 for lottery rows below.
                   matchHolder.itemView.setOnClickListener(new ActionClickListener(this, games, 2));

                   // Each snapshot of the Joined Match child gives MatchStatusListener its joined
                   // count, which it compares against getTotalPlayer().
                   FirebaseDatabase.getInstance().getReference().child("New Match").child(games.getGamename()).child(games.getMatchid()).child("Joined Match").addValueEventListener(new
                           MatchStatusListener(this, games, matchHolder, 1));

                   // This return keeps match rows from reaching the lottery code below the switch.
                   return;
               default:

           }

           // Lottery branch: reached for any non-zero viewType, matching the lottery holder built
           // in onCreateViewHolder().
           ActivityViewHolder lotteryHolder = (ActivityViewHolder) holder;

           // items is a raw ArrayList, so the element arrives as Object and is cast on the next
           // line.
           Object games = items.get(position);

           LotteryModel lottery = (LotteryModel) games;

           FirebaseAuth mAuth = FirebaseAuth.getInstance();

           // Reassigned as in the match branch; the lottery code below does not read it.
           currentUser = mAuth.currentUser;
           // The texts below go into binding fields by letter, in the order fixed where onCreateViewHolder() built
           // the binding. A prize of "500" reads "Win upto 500.00 Rupees"; the ".00" is appended
           // as text, not formatted.
           FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Upcoming Lottery").child(lottery.getLotteryId()).addValueEventListener(new MultiKindCallback(this, lotteryHolder, 17));
           ((TextView) lotteryHolder.binding.lotteryNameText).setText(lottery.getLotteryname());
           ((TextView) lotteryHolder.binding.dateText).setText(lottery.getDate());
           ((TextView) lotteryHolder.binding.timeText).setText(lottery.getTime());
           ((TextView) lotteryHolder.binding.ratingText).setText(lottery.getRating());
           ((TextView) lotteryHolder.binding.prizePoolText).setText("Win upto " + lottery.getPrize() + ".00 Rupees");
           // This follows the same Picasso pattern as match rows with its own placeholder, and the
           // image loads into lotteryImage after the texts are set.
           RequestCreator request = Picasso.get().load(lottery.getImages());
           request.placeholder(2131231056);

           request.into((ImageView) lotteryHolder.binding.lotteryImage);

           // The listener is built with the LotteryModel and kind 3, and it replaces any listener
           // left from an earlier bind of this holder.
           lotteryHolder.itemView.setOnClickListener(new ActionClickListener(this, lottery, 3));


       }

       /**
        * Both branches return items.size(), so the count does not depend on the mode. items must
        * be non-null, or size() throws NullPointerException.
        */
       @Override
       public final int getItemCount() {
           switch (viewType) {
               case 0:

                   return items.size();


               default:

           }
           return items.size();
       }

       /**
        * The match-mode constructor keeps the given list by reference, so later edits to that list
        * show up after notifyChanged().
        */
       public TournamentAdapter(Context context, ArrayList item) {
           super();
           // viewType is final, so an adapter never switches modes; showing the other kind of row
           // needs a new adapter.
           this.viewType = 0;
           new ArrayList<>();
           this.context = context;
           this.items = item;
       }
    /**
     * Selects lottery rows. context and items stay null here and must be assigned before rows are
     * created or counted; onCreateViewHolder() needs context for the inflater.
     */
    public TournamentAdapter() {
        super();

        // Any non-zero value selects lottery rows, and this constructor picks 1.
        this.viewType = 1;
    }
    /**
     * onCreateViewHolder reads it for the inflater, and MatchStatusListener reads it to resolve
     * card colors.
     */
    public Context context;
    /**
     * The list is raw, and its elements must be Match_Model when viewType is 0 and LotteryModel
     * otherwise; getItemCount() reads its size directly.
     */
    public ArrayList items;
    // 0 binds matches, any other value binds lotteries
    public final int viewType;

    /**
     * Wraps notifyDataSetChanged(). Every visible row then passes through onBindViewHolder again
     * and registers a fresh set of Firebase listeners.
     */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
