/*
 * Shows one kind of row in a RecyclerView, fixed for the whole adapter by the viewType field. Each
 * of the ten branches (cases 0 to 8 plus default) pairs one layout with one model class.
 * onCreateViewHolder inflates that layout, checks its required children through requireChild and
 * stores the kept views in a binding on a holder class for that branch. onBindViewHolder casts the
 * holder and the list element back to the same types and fills the views. Result rows hand clicks
 * to ResultClickListener, which starts activities through this adapter's context field.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.R;
import com.ng.n_g_tournament.model.Joined_Match_Model;
import com.ng.n_g_tournament.model.LotteryModel;
import com.ng.n_g_tournament.model.NotificationModel;
import com.ng.n_g_tournament.model.PaymentModel;
import com.ng.n_g_tournament.model.ResultModel;
import com.ng.n_g_tournament.model.RulesModel;
import com.ng.n_g_tournament.model.TopWinnerModel;
import com.ng.n_g_tournament.model.User;
import com.ng.n_g_tournament.model.Winner_Model;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import bindings.TwoTextBinding;
import home.HomeBinding;
import app.callbacks.ActionClickListener;
import app.callbacks.MultiModeCallback;
import databinding.ToppersCardBinding;
import results.ResultItemBinding;
import com.google.firebase.database.FirebaseDatabase;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects the item layout and model type this adapter shows
    public final int viewType;
    /**
     * Used both to inflate rows and by click listeners to start activities, so it must be set
     * before the first row is created.
     */
    public Context context;
    /**
     * Raw list whose elements must all be the model class for viewType, e.g. ResultModel for 1 or
     * PaymentModel for the default branch; a wrong element fails with ClassCastException during
     * binding.
     */
    public ArrayList items;

    /**
     * Sets only the kind; context and items stay null, so both public fields must be assigned
     * before the adapter inflates or counts rows, because onCreateViewHolder and getItemCount read
     * them.
     */
    public MultiTypeAdapter(int viewType){
        this.viewType = viewType;
    }
    /**
     * Fixes the kind at 9, which no case matches, so rows take the default branch: payment history
     * cards bound from PaymentModel elements.
     */
    public MultiTypeAdapter(Context context, ArrayList items) {
        this.viewType = 9;
        this.context = context;this.items=items;
    }

    /**
     * Both switch branches store the same context and list, so every viewType value is accepted
     * and behaves alike here; the list is kept by reference, not copied.
     */
    public MultiTypeAdapter(ArrayList items,Context context,int viewType) {
        this.viewType=viewType;
        switch (viewType){
            case 7:{
                this.items = items;
                this.context = context;
                break;
            }
            default:{
                new ArrayList<>();
                this.context=context;
                this.items=items;
                break;
            }
        }
    }

    // Finds a required child view or fails with the view's resource name
    private static <T extends View> T requireChild(View root, int id) {
        // T is inferred from the variable the caller assigns to, so the check here is only for
        // null; a child of another class fails with ClassCastException at the caller's assignment
        // instead.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    /**
     * Branches on the viewType field, not on the viewType argument, so every row of one adapter
     * gets the same layout. Inflation passes attachToRoot false because RecyclerView attaches the
     * row itself. Each requireChild call whose result is discarded only confirms that the layout
     * contains that view and throws NullPointerException with its resource name if not.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType){
            case 0:{
                View view = LayoutInflater.from(context).inflate(R.layout.team_joined_item_layout, parent, false);
                TextViewHolder holder = new TextViewHolder(view);
                // findViewById returns null instead of throwing when the layout lacks R.id.name,
                // so a missing view would only surface at bind time on setText.
                holder.label = view.findViewById(R.id.name);
                return holder;
            }
            case 1:{
                View view = LayoutInflater.from(context).inflate(R.layout.result_item, parent, false);
                ResultViewHolder holder = new ResultViewHolder(view);
                requireChild(view, 2131361900);
                requireChild(view, 2131361990);
                TextView dateText = requireChild(view, 2131362049);
                TextView entryFeeText = requireChild(view, 2131362120);
                TextView mapText = requireChild(view, 2131362295);
                TextView gameNameText = requireChild(view, 2131362298);
                CardView detailsCard = requireChild(view, 2131362301);
                requireChild(view, 2131362306);
                CardView videoCard = requireChild(view, 2131362307);
                TextView matchNoText = requireChild(view, 2131362311);
                TextView perKillText = requireChild(view, 2131362461);
                TextView prizePoolText = requireChild(view, 2131362486);
                ImageView gameImage = requireChild(view, 2131362514);
                TextView teamTypeText = requireChild(view, 2131362627);
                requireChild(view, 2131362634);
                requireChild(view, 2131362635);
                requireChild(view, 2131362643);
                requireChild(view, 2131362644);
                requireChild(view, 2131362646);
                requireChild(view, 2131362671);
                requireChild(view, 2131362674);
                requireChild(view, 2131362675);
                requireChild(view, 2131362676);
                TextView timeText = requireChild(view, 2131362689);
                requireChild(view, 2131362795);
                requireChild(view, 2131362811);
                // Built empty, then filled field by field with the twelve views kept above;
                // onBindViewHolder casts each field back to TextView, CardView or ImageView, so
                // the assigned types must stay matched.
                ResultItemBinding binding = new ResultItemBinding(0);
                binding.dateText = dateText;
                binding.entryFeeText = entryFeeText;
                binding.mapText = mapText;
                binding.gameNameText = gameNameText;
                binding.detailsCard = detailsCard;
                binding.videoCard = videoCard;
                binding.matchNoText = matchNoText;
                binding.perKillText = perKillText;
                binding.prizePoolText = prizePoolText;
                binding.gameImage = gameImage;
                binding.teamTypeText = teamTypeText;
                binding.timeText = timeText;
                holder.binding = binding;
                return holder;
            }
            case 2:{
                View view = LayoutInflater.from(context).inflate(R.layout.winners_card, parent, false);
                WinnerViewHolder holder = new WinnerViewHolder(view);
                TextView killText = requireChild(view, 2131362796);
                TextView nameText = requireChild(view, 2131362797);
                TextView rankText = requireChild(view, 2131362798);
                TextView prizeText = requireChild(view, 2131362799);
                // The bind step writes kill to first, name to second, rank to third and prize to
                // fourth, and these views are passed in that same order.
                holder.binding = new HomeBinding(killText, nameText, rankText, prizeText, 21);
                return holder;
            }
            case 3:{
                View view = LayoutInflater.from(context).inflate(R.layout.toppers_card, parent, false);
                LoginViewHolder holder = new LoginViewHolder(view);
                requireChild(view, 2131362030);
                TextView playedText = requireChild(view, 2131362031);
                TextView killsText = requireChild(view, 2131362746);
                TextView nameText = requireChild(view, 2131362748);
                CircleImageView profileImage = requireChild(view, 2131362751);
                TextView earningText = requireChild(view, 2131362753);
                requireChild(view, 2131362754);
                requireChild(view, 2131362756);
                // Played, kills, name, profile image and earning go to the fields of those names. The bind
                // step reads them in that order.
                holder.binding = new ToppersCardBinding(playedText, killsText, nameText, profileImage, earningText, 6);
                return holder;
            }
            case 4:{
                View view = LayoutInflater.from(context).inflate(R.layout.lottery_card, parent, false);
                HomeViewHolder holder = new HomeViewHolder(view);
                requireChild(view, 2131361896);
                requireChild(view, 2131361900);
                requireChild(view, 2131361990);
                TextView dateText = requireChild(view, 2131362049);
                ImageView lotteryImage = requireChild(view, 2131362221);
                requireChild(view, 2131362284);
                TextView winnersText = requireChild(view, 2131362475);
                TextView prizeText = requireChild(view, 2131362484);
                requireChild(view, 2131362671);
                requireChild(view, 2131362804);
                // The second argument is an ImageView: binding loads the lottery picture into
                // content.second and writes date, winners and prize to first, third and fourth.
                holder.content = new HomeBinding(dateText, lotteryImage, winnersText, prizeText, 20);
                return holder;
            }
            case 5:{
                View view = LayoutInflater.from(context).inflate(R.layout.team_joined_item_layout, parent, false);
                // Same layout and name lookup as case 0, but binding fills it from LotteryModel
                // names instead of joined-match usernames.
                TextPageHolder holder = new TextPageHolder(view);
                holder.label = view.findViewById(R.id.name);
                return holder;
            }
            case 6:{
                View view = LayoutInflater.from(context).inflate(R.layout.notification_card, parent, false);
                TwoTextRowHolder holder = new TwoTextRowHolder(view);
                TextView titleText = requireChild(view, 2131362183);
                requireChild(view, 2131362409);
                TextView messageText = requireChild(view, 2131362606);
                holder.content = new TwoTextBinding(titleText, messageText);
                return holder;
            }

            case 7:{
                View view = LayoutInflater.from(context).inflate(R.layout.rules_card, parent, false);
                MultiModeViewHolder holder = new MultiModeViewHolder(view);
                int id = R.id.rules_text;
                // Same lookup and same NullPointerException as requireChild, written inline.
                TextView rule=ViewBindings.findChildViewById(view, id);
                if (rule != null) {
                    holder.content = new MultiModeCallback(rule,10);
                    return holder;
                }else{throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));}
            }
            case 8: {
                View view = LayoutInflater.from(context).inflate(R.layout.top_man_card, parent, false);
                TwoTextViewHolder holder = new TwoTextViewHolder(view);
                requireChild(view, 2131362006);
                requireChild(view, 2131362231);
                TextView nameText = requireChild(view, 2131362797);
                TextView prizeText = requireChild(view, 2131362799);
                // Only name and prize are kept; the other two children are checked and then left
                // unused.
                holder.content = new TwoTextBinding(nameText, prizeText);
                return holder;
            }
            default:{
                // Reached for any viewType outside 0 to 8, including the 9 set by the two-argument
                // constructor.
                View view = LayoutInflater.from(context).inflate(R.layout.payment_history_card, parent, false);
                HomeRowHolder holder = new HomeRowHolder(view);
                TextView amountText = requireChild(view, 2131361890);
                TextView dateText = requireChild(view, 2131362048);
                requireChild(view, 2131362277);
                TextView methodText = requireChild(view, 2131362411);
                AppCompatButton statusButton = requireChild(view, 2131362455);
                holder.content = new HomeBinding(amountText, dateText, methodText, statusButton, 19);
                return holder;
            }
        }

    }

    /**
     * Each cast must agree with the holder that onCreateViewHolder made for the same viewType
     * field. Every view and listener is set on every call because RecyclerView reuses holders
     * across positions, and a skipped assignment would leave another row's data showing.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        switch (viewType){
            case 0:{
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                Joined_Match_Model model =(Joined_Match_Model) items.get(index);
                textViewHolder.label.setText(model.getUsername());
                break;
            }
            case 1:{
                ResultViewHolder textViewHolder = (ResultViewHolder) holder;
                ResultModel model =(ResultModel) items.get(index);
                ((TextView)textViewHolder.binding.matchNoText).setText(model.getMatchno());
                ((TextView)textViewHolder.binding.dateText).setText(model.getDate());
                ((TextView) textViewHolder.binding.timeText).setText(model.getTime());
                ((TextView) textViewHolder.binding.prizePoolText).setText(model.getPrizepool());
                // perKillText shows the per-kill amount behind a rupee sign, e.g. 5 becomes "₹5".
                String entryfee="₹"+model.getPerkill();
                ((TextView) textViewHolder.binding.perKillText).setText(entryfee);
                // entryFeeText gets a trailing slash, e.g. an entry fee of 20 shows "₹20/".
                String entryfeee="₹"+model.getEntryfee()+"/";
                ((TextView) textViewHolder.binding.entryFeeText).setText(entryfeee);
                ((TextView)textViewHolder.binding.teamTypeText).setText(model.getTeamtype());
                ((TextView)textViewHolder.binding.gameNameText).setText(model.getGamename());
                ((TextView)textViewHolder.binding.mapText).setText(model.getMap());

                // The placeholder shows until Picasso finishes loading; into() starts the request
                // and replaces any earlier one still pending for the same ImageView on a reused
                // holder.
                RequestCreator imageRequest = Picasso.get().load(model.getImages());
                imageRequest.placeholder(R.drawable.progressbar);//set-placeholder

                // After the image request, both cards get fresh listeners carrying the current
                // model: code 0 on the video card opens the video, code 1 on the details card
                // opens match details.
                imageRequest.into(((ImageView)textViewHolder.binding.gameImage));
                ((CardView) textViewHolder.binding.videoCard).setOnClickListener(new ResultClickListener(this,model,0));
                ((CardView) textViewHolder.binding.detailsCard).setOnClickListener(new ResultClickListener(this,model,1));
                break;
            }
            case 2:{
                WinnerViewHolder textViewHolder = (WinnerViewHolder) holder;
                Winner_Model model =(Winner_Model)items.get(index);

                ((TextView) textViewHolder.binding.first).setText(model.getKill());
                ((TextView) textViewHolder.binding.second).setText(model.getUsername());
                // Prize gets a rupee sign; the rank below comes from position, not the model, so
                // the element at index 2 shows "3" and list order decides the ranking.
                String prize="₹"+model.getPrize();
                ((TextView) textViewHolder.binding.fourth).setText(prize);
                ((TextView) textViewHolder.binding.third).setText(String.valueOf(index+1));
                break;
            }
            case 3:{
                LoginViewHolder pageHolder = (LoginViewHolder) holder;
                FirebaseDatabase.getInstance();
                FirebaseAuth auth = FirebaseAuth.getInstance();
                User model =(User)items.get(index);


                ((TextView) pageHolder.binding.nameText).setText(model.getName());
                ((TextView) pageHolder.binding.earningText).setText(String.valueOf(model.getTotalEarning()));
                // Kills and matches played get text labels, e.g. 12 kills shows "Kill: 12";
                // earning is shown as a bare number through String.valueOf.
                final String s1 = "Kill: " + model.getTotalkills();
                ((TextView) pageHolder.binding.killsText).setText(String.valueOf(s1));
                final String s2 = "Play: " + model.getMatchplayed();
                ((TextView) pageHolder.binding.playedText).setText(String.valueOf(s2));

                RequestCreator imageRequest = Picasso.get().load(model.getProfile());
                // The player icon stays in the circle image until the profile picture loads.
                imageRequest.placeholder(R.drawable.ic_player);//set-placeholder

                imageRequest.into((CircleImageView)pageHolder.binding.profileImage);

                break;
            }
            case 4:{
                HomeViewHolder pageHolder = (HomeViewHolder) holder;
                LotteryModel model =(LotteryModel) items.get(index);

                ((TextView)pageHolder.content.first).setText(model.getDate());
                ((TextView)pageHolder.content.third).setText(model.getWinners());
                // A fixed ".00" is appended by string concatenation, e.g. a prize of 500 shows
                // "500.00".
                String prize=model.getPrize()+".00";
                ((TextView)pageHolder.content.fourth).setText(prize);

                RequestCreator imageRequest = Picasso.get().load(model.getImages());
                imageRequest.placeholder(R.drawable.progressbar);//set-placeholder

                // content.second is the ImageView kept at creation, so the cast holds.
                imageRequest.into(((ImageView)pageHolder.content.second));
                break;
            }
            case 5:{
                TextPageHolder textPageHolder = (TextPageHolder) holder;
                // The list holds LotteryModel here too, but only the name is shown.
                LotteryModel model =(LotteryModel) items.get(index);
                textPageHolder.label.setText(model.getName());
                break;
            }
            case 6:{
                TwoTextRowHolder pageHolder = (TwoTextRowHolder) holder;
                NotificationModel model =(NotificationModel) items.get(index);
                pageHolder.content.first.setText(model.getTitle());
                pageHolder.content.second.setText(model.getMessage());
                // The whole row takes clicks; the adapter, this notification and code 4 go to
                // ActionClickListener.
                pageHolder.itemView.setOnClickListener(new ActionClickListener(this,model,4));
                break;
            }case 7:{
                MultiModeViewHolder pageHolder = (MultiModeViewHolder) holder;
                RulesModel model =(RulesModel) items.get(index);
                ((TextView)pageHolder.content.target).setText(model.getRules());
                break;
            }
            case 8: {
                TwoTextViewHolder pageHolder = (TwoTextViewHolder) holder;
                TopWinnerModel model =(TopWinnerModel) items.get(index);

                pageHolder.content.first.setText(model.getUsername());
                // Prize is prefixed with a rupee sign, e.g. 250 shows "₹250".
                pageHolder.content.second.setText(("₹" + model.getPrize()));
                break;
            }
            default: {
                HomeRowHolder pageHolder = (HomeRowHolder) holder;
                PaymentModel model =(PaymentModel) items.get(index);
                String status=model.getStatus();
                ((TextView) pageHolder.content.first).setText(model.getAmount());
                ((TextView) pageHolder.content.third).setText(model.getPaymentMethod());
                ((TextView) pageHolder.content.second).setText(model.getDate());
                // Only the exact string "false" shows the grey pending button; any other value,
                // such as "true", shows success. A null status throws NullPointerException at this
                // equals call.
                if (status.equals("false")) {
                    ((AppCompatButton)pageHolder.content.fourth).setText("pending");
                    ((AppCompatButton)pageHolder.content.fourth).setBackgroundResource(R.drawable.lightgrey);
                } else {
                    AppCompatButton button = (AppCompatButton) pageHolder.content.fourth;
                    button.setText("success");
                    button.setBackgroundResource(R.drawable.success_button);
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (viewType){
            case 0:{
                return this.items.size();
            }
            case 1:{
                return this.items.size();
            }
            case 2:{
                return this.items.size();
            }
            case 3:{
                return this.items.size();
            }
            case 4:{
                return this.items.size();
            }
            case 5:{
                return this.items.size();
            }
            case 6:{
                return this.items.size();
            }
            case 7:{
                return this.items.size();
            }
            case 8:{
                return this.items.size();
            }
            default:{
                return this.items.size();
            }
        }
    }

    /**
     * Rebinds every row; because the adapter holds the caller's list rather than a copy, callers
     * change that list in place and then call this.
     */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
