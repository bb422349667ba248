/*
 * Shows the user's score and a ranked list of users. After checking and binding the required
 * views, it reads the signed-in user's node under Users once through a MultiCallback and shows a
 * loading dialog. It then sets up a RecyclerView whose MultiTypeAdapter shares the items list held
 * in a field. Last, it reads all users ordered by totalEarning once through a MultiTaskCallback
 * given this activity, which exposes items, adapter and dialog as public fields.
 */
package com.ng.n_g_tournament.Activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;

import handlers.OnClickAction;

import app.adapter.MultiTypeAdapter;

import app.callbacks.MultiCallback;
import app.callbacks.MultiTaskCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.R;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;


import viewbinding.ActivityBinding;

public class ScoreActivity extends AppCompatActivity {
    public MultiTypeAdapter adapter;
    /**
     * The same ArrayList instance is handed to the adapter in onCreate. Reassigning this field
     * would not change what the adapter shows.
     */
    public ArrayList items;
    public Dialog dialog;
    public FirebaseUser user;
    public FirebaseDatabase database;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        View view = getLayoutInflater().inflate(2131558451, null, false);
        // Holds the id being checked, so the code after the block can name the view that was
        // missing.
        int id;
        // Leaving this block means a required view is missing
        requiredViews:
        {
            id = 2131361910;
            ImageView finishButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (finishButton == null) {
                break requiredViews;
            }
            id = 2131361947;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362030;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362031;
            TextView totalText = (TextView) ViewBindings.findChildViewById(view, id);
            if (totalText == null) {
                break requiredViews;
            }
            id = 2131362258;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break requiredViews;
            }
            // The inflated view is the root and must be a NestedScrollView, or this cast throws
            // ClassCastException.
            NestedScrollView root = (NestedScrollView) view;
            id = 2131362698;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362699;
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362746;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break requiredViews;
            }
            id = 2131362749;
            TextView scoreText = (TextView) ViewBindings.findChildViewById(view, id);
            if (scoreText == null) {
                break requiredViews;
            }
            id = 2131362751;
            CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break requiredViews;
            }
            id = 2131362753;
            TextView rankText = (TextView) ViewBindings.findChildViewById(view, id);
            if (rankText == null) {
                break requiredViews;
            }
            id = 2131362754;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362756;
            if ((CircleImageView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            // Only the views held in locals reach the binding, passed in this constructor order.
            binding = new ActivityBinding(root, finishButton, totalText, recyclerView, nameText, scoreText,
                    avatarImage, rankText);
            setContentView(root);

            // Initialize the database and user authentication
            database = FirebaseDatabase.getInstance();
            // The Users query below reads this user's uid. With no user it throws
            // NullPointerException.
            user = FirebaseAuth.getInstance().currentUser;

            // Set up the finish button click listener
            ((ImageView) binding.finish).setOnClickListener(new OnClickAction(this, 17));

            // Fetch the user's data from the database
            database
                    .getReference()
                    .child("Users")
                    .child(user.getUid())
                    .addListenerForSingleValueEvent(new MultiCallback(this, 1));

            // Initialize the items list and loading dialog
            items = new ArrayList<>();
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.loading_layout);

            // Set up the loading dialog's window properties
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(true);
            }
            // Shown before the list is set up, and nothing in this method dismisses it.
            dialog.show();

            // Set up the RecyclerView with the adapter
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            ((RecyclerView) binding.recyclerView).setLayoutManager(linearLayoutManager);
            // With stackFromEnd and reverseLayout together, position 0 sits at the bottom and the
            // last item at the top. If items are appended in totalEarning order, earnings 10, 50
            // and 90 show 90 first.
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setReverseLayout(true);
            ArrayList list = items;
            // Built with 3, then given items and context through its fields before it is attached.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(3);
            multiTypeAdapter.items = list;
            multiTypeAdapter.context = this;
            adapter = multiTypeAdapter;
            ((RecyclerView) binding.recyclerView).setAdapter(multiTypeAdapter);

            // Fetch all users ordered by their total earning
            database
                    .getReference()
                    .child("Users")
                    .orderByChild("totalEarning")
                    .addListenerForSingleValueEvent(new MultiTaskCallback(this, 1));
            // Leaving through return means the missing-view error below runs only after a break.
            return;
        }
        // id still holds the failing lookup's value, so the message names the first absent view's
        // resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public static final int DEFAULT_VALUE = 0;
}
