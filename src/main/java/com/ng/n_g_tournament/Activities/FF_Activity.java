/*
 * Builds a match-results screen with two vertical lists fed from a Firebase match record. onCreate
 * inflates the layout, checks a fixed series of view ids, and throws with the name of the first id
 * whose check returned null. When every check passes, it reads the matchid and gamename extras,
 * which form the path New Match/<game>/<match>. It then starts three reads on that path: a
 * one-time query of joined entries whose playerStatus is Winner, a live listener on the match
 * node, and a one-time query of joined entries ordered by Prize. Each list adapter shares its
 * backing ArrayList with a field of the activity, and each database callback is built with the
 * activity itself, which gives it access to those public fields.
 */
package com.ng.n_g_tournament.Activities;

import handlers.OnClickAction;

import android.app.Dialog;
import android.graphics.Color;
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

import app.dispatch2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Collections;

import k3.b_2;

import layouts.ActivityBinding;

import app.callbacks.MultiModeCallback;

import app.adapter.MultiTypeAdapter;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Every field is public, so objects built with this activity, such as the database callbacks, can
 * read and replace them. Apart from the items initializer, onCreate is the only place in this
 * class that assigns them.
 */
public class FF_Activity extends AppCompatActivity {
    public FirebaseDatabase database;
    /**
     * Set once in onCreate from intent extras, before any database read starts, because every read
     * builds its path from them.
     */
    public String matchId, gameName;

    public Dialog dialog;
    /**
     * adapter drives the list in binding.fifthView over items, and sortedAdapter drives the list
     * in binding.sixthView over sortedList. Each local instance is stored in its field before it
     * is set on its view.
     */
    public MultiTypeAdapter adapter, sortedAdapter;
    public ArrayList sortedList;
    /**
     * This first instance is replaced in onCreate before the adapter is built, so the adapter and
     * this field both end up holding the replacement list.
     */
    public ArrayList items = new ArrayList();
    public ActivityBinding binding;
    public static final int DEFAULT_VALUE = 0;

    /**
     * All setup happens in one pass. Every view is checked first, and only if all checks pass are
     * the content view, listeners, lists and database reads set up; otherwise no content view is
     * set and the method throws.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated with no parent and without attaching, so the tree only becomes the screen at
        // setContentView below.
        View rootView = getLayoutInflater().inflate(2131558435, null, false);
        // id holds the resource id currently being checked and is reassigned before each check, so
        // the exception at the end reports the exact id that failed. Keep each assignment paired
        // with its check if views are added or removed.
        int id = 2131361900;
        if ((TextView) b_2.y(rootView, 2131361900) != null) {
            id = 2131361910;
            ImageView imageView = (ImageView) b_2.y(rootView, 2131361910);
            if (imageView != null) {
                id = 2131361947;
                // Several views, such as these cards, are checked only for presence and then
                // dropped, so leaving one out of the layout still aborts creation even though
                // nothing below uses it.
                if ((CardView) b_2.y(rootView, 2131361947) != null) {
                    id = 2131361948;
                    if ((CardView) b_2.y(rootView, 2131361948) != null) {
                        id = 2131361991;
                        if ((CardView) b_2.y(rootView, 2131361991) != null) {
                            id = 2131362049;
                            TextView textView = (TextView) b_2.y(rootView, 2131362049);
                            if (textView != null) {
                                id = 2131362078;
                                if ((TextView) b_2.y(rootView, 2131362078) != null) {
                                    id = 2131362119;
                                    if ((TextView) b_2.y(rootView, 2131362119) != null) {
                                        id = 2131362168;
                                        TextView textView2 = (TextView) b_2.y(rootView, 2131362168);
                                        if (textView2 != null) {
                                            id = 2131362232;
                                            ImageView imageView2 = (ImageView) b_2.y(rootView, 2131362232);
                                            if (imageView2 != null) {
                                                id = 2131362255;
                                                if ((TextView) b_2.y(rootView, 2131362255) != null) {
                                                    // The layout's root must itself be a
                                                    // NestedScrollView or this cast throws
                                                    // ClassCastException. It is cast only after the
                                                    // earlier checks pass and becomes both the binding
                                                    // root and the content view.
                                                    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                                    id = 2131362399;
                                                    if ((TextView) b_2.y(rootView, 2131362399) != null) {
                                                        id = 2131362434;
                                                        if ((TextView) b_2.y(rootView, 2131362434) != null) {
                                                            id = 2131362472;
                                                            if ((TextView) b_2.y(rootView, 2131362472) != null) {
                                                                id = 2131362689;
                                                                TextView textView3 = (TextView) b_2.y(rootView, 2131362689);
                                                                if (textView3 != null) {
                                                                    id = 2131362698;
                                                                    if ((TextView) b_2.y(rootView, 2131362698) != null) {
                                                                        id = 2131362699;
                                                                        if ((Toolbar) b_2.y(rootView, 2131362699) != null) {
                                                                            id = 2131362703;
                                                                            RecyclerView recyclerView = (RecyclerView) b_2.y(rootView, 2131362703);
                                                                            if (recyclerView != null) {
                                                                                id = 2131362794;
                                                                                RecyclerView recyclerView2 = (RecyclerView) b_2.y(rootView, 2131362794);
                                                                                if (recyclerView2 != null) {
                                                                                    id = 2131362800;
                                                                                    if ((TextView) b_2.y(rootView, 2131362800) != null) {
                                                                                        // The binding keeps eight of the checked views. The
                                                                                        // rest of this method reaches views only through its
                                                                                        // backButton, fifthView and sixthView fields.
                                                                                        binding = new ActivityBinding(nestedScrollView, imageView, textView, textView2, imageView2, textView3, recyclerView, recyclerView2);
                                                                                        setContentView(nestedScrollView);
                                                                                        ((ImageView) binding.backButton).setOnClickListener(new OnClickAction(this, 11));
                                                                                        database = FirebaseDatabase.getInstance();

                                                                                        sortedList = new ArrayList();
                                                                                        // This fresh list is the one handed to the first
                                                                                        // adapter below, replacing the instance created by
                                                                                        // the field initializer.
                                                                                        items = new ArrayList();

                                                                                        // Retrieve the values from intent
                                                                                        matchId = this.getIntent().getStringExtra("matchid");
                                                                                        // If either extra was not supplied, getStringExtra
                                                                                        // returns null, and that null is then used as a
                                                                                        // segment in the database paths below.
                                                                                        gameName = this.getIntent().getStringExtra("gamename");

                                                                                        // Initialize the dialog
                                                                                        dialog = new Dialog(this);
                                                                                        // The dialog is created and shown on every creation
                                                                                        // of the activity, before the lists are set up. It
                                                                                        // can be reached later through the public dialog
                                                                                        // field.
                                                                                        dialog.setContentView(2131558521);

                                                                                        // Set the backgroundDrawable if the dialog window is not null
                                                                                        if (dialog.getWindow() != null) {
                                                                                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                                            // setCancelable sits inside the window check, so it
                                                                                            // is applied only when a window exists; without one,
                                                                                            // the dialog keeps its default cancel behaviour.
                                                                                            dialog.setCancelable(true);
                                                                                        }

                                                                                        // Show the dialog
                                                                                        dialog.show();

                                                                                        // Set the layout manager for the recyclerview
                                                                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                                                                        ((RecyclerView) binding.fifthView).setLayoutManager(layoutManager);

                                                                                        // Create a new instance of the adapter and set it to the recyclerview
                                                                                        MultiTypeAdapter adapter = new MultiTypeAdapter(8);
                                                                                        // The adapter stores the same ArrayList instance as
                                                                                        // the items field, not a copy, so whatever is added
                                                                                        // to this.items is what this list shows once it is
                                                                                        // notified.
                                                                                        adapter.items = items;
                                                                                        adapter.context = this;
                                                                                        this.adapter = adapter;
                                                                                        ((RecyclerView) binding.fifthView).setAdapter(adapter);

                                                                                        // Query the database for this match
                                                                                        database.getReference().child("New Match").child(gameName).child(matchId).child("Joined Match").orderByChild("playerStatus").equalTo("Winner").addListenerForSingleValueEvent(new matches.MatchListener(this, 29));
                                                                                        // Unlike the one-time Winner query just above,
                                                                                        // addValueEventListener stays attached and fires
                                                                                        // again each time anything under this match node
                                                                                        // changes, so its callback can run many times while
                                                                                        // the activity lives.
                                                                                        database.getReference().child("New Match").child(gameName).child(matchId).addValueEventListener(new CallbackDispatcher((Object) this, 29));

                                                                                        // Set the layout manager for the recyclerview
                                                                                        LinearLayoutManager layoutManagerSorted = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                                                                        ((RecyclerView) binding.sixthView).setLayoutManager(layoutManagerSorted);

                                                                                        // Create a new instance of the adapter and set it to the recyclerview
                                                                                        MultiTypeAdapter sortedAdapter = new MultiTypeAdapter(2);
                                                                                        // sortedList is shared by reference, in the same way
                                                                                        // the first adapter shares items.
                                                                                        sortedAdapter.items = sortedList;
                                                                                        sortedAdapter.context = this;
                                                                                        // Sorts the shared list in place with the comparator
                                                                                        // before the adapter is attached; because the
                                                                                        // adapter holds this same list, it sees that order
                                                                                        // without a copy.
                                                                                        Collections.sort(sortedList, new sorting.MatchComparator(8));
                                                                                        this.sortedAdapter = sortedAdapter;
                                                                                        ((RecyclerView) binding.sixthView).setAdapter(sortedAdapter);

                                                                                        // Query the database for this match
                                                                                        FirebaseDatabase.getInstance().getReference().child("New Match").child(gameName).child(matchId).child("Joined Match").orderByChild("Prize").addListenerForSingleValueEvent(new MultiModeCallback(this, 1));
                                                                                        // The Prize query above is a one-time read ordered
                                                                                        // by each joined entry's Prize child. Returning here
                                                                                        // is the only way to skip the exception that ends
                                                                                        // the method.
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
        // Reached only when a check failed. getResourceName turns the remembered id into its
        // package:type/name form, so the message names the failing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
