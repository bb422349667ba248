/*
 * Builds the home screen. onCreateView inflates the layout, checks for every required child view
 * in a fixed order and builds a HomeBinding; it then prepares a dialog, wires the three game cards
 * to GameCardClickListener and registers a live listener on Banner Images/Home Banner.
 * onDestroyView drops the binding and removes that listener, so the query and callback fields must
 * come from a completed onCreateView. Any missing view ends onCreateView with a
 * NullPointerException that names it.
 */
package app.matches;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.firebase.database.Query;

import java.util.ArrayList;

import app.callbacks.MultiCallback;
import com.google.firebase.database.FirebaseDatabase;
import layouts.HomeBinding;
import views.ViewFinder;

/**
 * The binding is valid only between onCreateView and onDestroyView; database, dialog, query and
 * callback stay set after the view goes.
 */
public class HomeFragment extends Fragment {

    /**
     * The Binding.
     */
    public HomeBinding binding;

    /**
     * Dialog prepared on creation.
     */
    public Dialog dialog;

    /**
     * The database.
     */
    public FirebaseDatabase database;

    /**
     * The live query and its listener: attached in onCreateView, removed in onDestroyView.
     */
    public Query query;

    /**
     * Listener on the banner query; removeEventListener detaches only the same instance, so it is
     * kept in a field.
     */
    public MultiCallback callback;

    /**
     * Empty public constructor, used when the framework recreates the fragment.
     */
    public HomeFragment() {
    }

    /**
     * Setting binding to null lets the old view tree be collected; any code that reads binding
     * after this point sees null.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Release the binding
        binding = null;
        // Detach the live query; onCreateView attaches it again with the next view
        query.removeEventListener(callback);
    }

    /**
     * Each lookup runs only if the one before found its view, and id always holds the ID being
     * looked up, so the final throw names the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the returned root is the layout itself and the
        // fragment manager adds it to the container.
        View view = inflater.inflate(2131558495, container, false);
        // Example: if the view for 2131361914 is found but 2131361977 is not, id stays 2131361977
        // and the exception message names that resource.
        int id = 2131361914;
        ImageView imageView = (ImageView) ViewFinder.findChild(view, id);
        if (imageView != null) {
            id = 2131361977;
            LinearLayout layout = (LinearLayout) ViewFinder.findChild(view, id);
            if (layout != null) {
                id = 2131361978;
                // The layout variable is reused, so these three lookups only confirm the views
                // exist.
                layout = (LinearLayout) ViewFinder.findChild(view, id);
                if (layout != null) {
                    id = 2131361979;
                    layout = (LinearLayout) ViewFinder.findChild(view, id);
                    if (layout != null) {
                        id = 2131361988;
                        CardView card = (CardView) ViewFinder.findChild(view, id);
                        if (card != null) {
                            id = 2131361992;
                            // Same for these two cards: presence is checked, but neither goes into
                            // the binding.
                            card = (CardView) ViewFinder.findChild(view, id);
                            if (card != null) {
                                id = 2131362133;
                                // The three game cards are kept in their own variables because
                                // they are passed to HomeBinding.
                                CardView firstGameCard = (CardView) ViewFinder.findChild(view, id);
                                if (firstGameCard != null) {
                                    id = 2131362134;
                                    CardView secondGameCard = (CardView) ViewFinder.findChild(view, id);
                                    if (secondGameCard != null) {
                                        id = 2131362135;
                                        CardView thirdGameCard = (CardView) ViewFinder.findChild(view, id);
                                        if (thirdGameCard != null) {
                                            id = 2131362203;
                                            // The slider, the image and the area are checked for
                                            // presence only; none is passed to HomeBinding.
                                            ImageSlider slider = (ImageSlider) ViewFinder.findChild(view, id);
                                            if (slider != null) {
                                                id = 2131362227;
                                                ImageView image = (ImageView) ViewFinder.findChild(view, id);
                                                if (image != null) {
                                                    id = 2131362293;
                                                    ConstraintLayout area = (ConstraintLayout) ViewFinder.findChild(view, id);
                                                    if (area != null) {
                                                        id = 2131362654;
                                                        TextView textView = (TextView) ViewFinder.findChild(view, id);
                                                        if (textView != null) {
                                                            id = 2131362668;
                                                            // textView is reused across four lookups, so only
                                                            // their existence matters.
                                                            textView = (TextView) ViewFinder.findChild(view, id);
                                                            if (textView != null) {
                                                                id = 2131362669;
                                                                textView = (TextView) ViewFinder.findChild(view, id);
                                                                if (textView != null) {
                                                                    id = 2131362670;
                                                                    textView = (TextView) ViewFinder.findChild(view, id);
                                                                    if (textView != null) {
                                                                        // The root is cast to NestedScrollView; a different
                                                                        // root type throws ClassCastException.
                                                                        NestedScrollView sView = (NestedScrollView) view;
                                                                        // HomeBinding receives the root, the first image
                                                                        // view and the three game cards, in that order.
                                                                        binding = new HomeBinding(sView, imageView, firstGameCard, secondGameCard, thirdGameCard, 18);
                                                                        // Create the dialog
                                                                        Context context = requireContext();
                                                                        // requireContext throws IllegalStateException when
                                                                        // the fragment is not attached; the dialog is built
                                                                        // here but not shown by this method.
                                                                        dialog = new Dialog(context);
                                                                        // Set its layout
                                                                        dialog.setContentView(2131558521);
                                                                        // If the dialog has no window, both the transparent
                                                                        // background and setCancelable(false) are skipped,
                                                                        // leaving the Dialog's default cancel behaviour.
                                                                        if (dialog.getWindow() != null) {
                                                                            // Transparent background for the dialog window
                                                                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                            // The dialog can't be cancelled
                                                                            dialog.setCancelable(false);
                                                                        }

                                                                        // Instantiate Database
                                                                        database = FirebaseDatabase.getInstance();

                                                                        ArrayList list = new ArrayList();
                                                                        // Adding Game Card Click Listeners
                                                                        CardView gameLayout = (CardView) binding.freeFireCard;
                                                                        // Indexes 0, 1 and 2 map in GameCardClickListener to
                                                                        // the Free Fire, Clash Squad and Lone Wolf
                                                                        // activities; 2 reaches its default branch.
                                                                        gameLayout.setOnClickListener(new GameCardClickListener(this, 0));
                                                                        gameLayout = (CardView) binding.clashSquadCard;
                                                                        gameLayout.setOnClickListener(new GameCardClickListener(this, 1));
                                                                        gameLayout = (CardView) binding.loneWolfCard;
                                                                        gameLayout.setOnClickListener(new GameCardClickListener(this, 2));

                                                                        // Home Banner Image Url read
                                                                        callback = new MultiCallback(this, 5);
                                                                        // A plain reference with no ordering or filter, so
                                                                        // the listener receives the whole Home Banner node.
                                                                        query = database.getReference().child("Banner Images").child("Home Banner");
                                                                        query.addValueEventListener(callback);

                                                                        // The banner listener registered above stays
                                                                        // attached and fires on every change under Home
                                                                        // Banner until onDestroyView removes it.
                                                                        return sView;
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
        // Reached only when a lookup returns null; id holds the ID of that first missing view,
        // whose resource name goes into the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }
}
