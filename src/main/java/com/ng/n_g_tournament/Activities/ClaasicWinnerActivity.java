/*
 * Shows the result of one match, identified by the "matchid" and "gamename" intent extras.
 * onCreate checks 23 child views, binds eight of them with the root, and picks a game image. It
 * then starts a one-shot read of New Match/Result Match/<game>/<matchId>, handled by a
 * TaggedAdapter with code 29. It also attaches a lasting MatchListener (code 28) on that match's
 * "Winners" child. That listener is kept in a field so onDestroy can detach it from the same path,
 * which means matchId and gameName must stay unchanged between onCreate and onDestroy.
 */
package com.ng.n_g_tournament.Activities;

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

import bindings.ClassicWinnerBinding;

import com.ng.n_g_tournament.R;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import matches.MatchListener;

import app.support.TaggedAdapter;

import views.ViewFinder;

public class ClaasicWinnerActivity extends AppCompatActivity
{
    public ClassicWinnerBinding binding;
    /**
     * Both come straight from intent extras and are used as database path segments; gameName also
     * has equals called on it, so a missing "gamename" extra throws NullPointerException.
     */
    public String matchId, gameName;
    public FirebaseDatabase database;

    /**
     * Created empty in onCreate before either database listener is attached, so any callback given
     * this activity finds it non-null.
     */
    public ArrayList winners;

    /**
     * The live listener on the Winners node; removed at onDestroy.
     */
    public MatchListener winnersListener;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558431, null, false);

        // Every required child view has to be present in the inflated layout.
        if ((TextView) ViewFinder.findChildViewById(view, 2131361900) == null)
        {
            throw missingView(view, 2131361900);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131361910) == null)
        {
            throw missingView(view, 2131361910);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361947) == null)
        {
            throw missingView(view, 2131361947);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361948) == null)
        {
            throw missingView(view, 2131361948);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361991) == null)
        {
            throw missingView(view, 2131361991);
        }
        TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131362049);
        if (view1 == null)
        {
            throw missingView(view, 2131362049);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362119) == null)
        {
            throw missingView(view, 2131362119);
        }
        TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131362120);
        if (view2 == null)
        {
            throw missingView(view, 2131362120);
        }
        TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131362168);
        if (view3 == null)
        {
            throw missingView(view, 2131362168);
        }
        ImageView view4 = (ImageView) ViewFinder.findChildViewById(view, 2131362232);
        if (view4 == null)
        {
            throw missingView(view, 2131362232);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362255) == null)
        {
            throw missingView(view, 2131362255);
        }
        // The cast requires the inflated root to be a ConstraintLayout; otherwise
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        if ((TextView) ViewFinder.findChildViewById(view, 2131362399) == null)
        {
            throw missingView(view, 2131362399);
        }
        TextView view5 = (TextView) ViewFinder.findChildViewById(view, 2131362461);
        if (view5 == null)
        {
            throw missingView(view, 2131362461);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362472) == null)
        {
            throw missingView(view, 2131362472);
        }
        TextView view6 = (TextView) ViewFinder.findChildViewById(view, 2131362486);
        if (view6 == null)
        {
            throw missingView(view, 2131362486);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362644) == null)
        {
            throw missingView(view, 2131362644);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362674) == null)
        {
            throw missingView(view, 2131362674);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362676) == null)
        {
            throw missingView(view, 2131362676);
        }
        TextView view7 = (TextView) ViewFinder.findChildViewById(view, 2131362689);
        if (view7 == null)
        {
            throw missingView(view, 2131362689);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362698) == null)
        {
            throw missingView(view, 2131362698);
        }
        if ((Toolbar) ViewFinder.findChildViewById(view, 2131362699) == null)
        {
            throw missingView(view, 2131362699);
        }
        RecyclerView view8 = (RecyclerView) ViewFinder.findChildViewById(view, 2131362794);
        if (view8 == null)
        {
            throw missingView(view, 2131362794);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362800) == null)
        {
            throw missingView(view, 2131362800);
        }

        binding = new ClassicWinnerBinding(root, view1, view2, view3, view4, view5, view6, view7, view8);
        setContentView(root);

        database = FirebaseDatabase.getInstance();
        winners = new ArrayList<>();

        matchId = getIntent().getStringExtra("matchid");

        gameName = getIntent().getStringExtra("gamename");


        // The match is exact and case-sensitive: "Ludo" gets ludo_coin, while "ludo" or any other
        // name falls to the else branch.
        if (gameName.equals("Ludo"))
        {
            binding.gameImage.setImageResource(R.drawable.ludo_coin);
        }

        else
        {
            binding.gameImage.setImageResource(R.drawable.pubg_mobile);
        }

        // This single-value read fires once with the match node's current data and then detaches,
        // so only the Winners listener needs removing later.
        database.getReference().child("New Match").child("Result Match").child(gameName).child(matchId).addListenerForSingleValueEvent(new TaggedAdapter(this, 29));

        // The layout manager is set before any data arrives, because a RecyclerView without one
        // lays out no items.
        binding.winnersList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Same path as the read above plus "Winners". If one path changes, the other (and
        // onDestroy's) has to follow.
        winnersListener = new MatchListener(this, 28);
        FirebaseDatabase.getInstance().getReference().child("New Match").child("Result Match").child(gameName).child(matchId).child("Winners").addValueEventListener(winnersListener);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Removal only works with the same listener object on the same path it was added to;
        // otherwise the listener keeps firing after the activity is destroyed and keeps a
        // reference to it.
        FirebaseDatabase.getInstance().getReference().child("New Match").child("Result Match").child(gameName).child(matchId).child("Winners").removeEventListener(winnersListener);
    }

    /**
     * Returns the exception for the caller to throw; getResourceName throws
     * Resources.NotFoundException if the id is not a resource.
     */
    private static NullPointerException missingView(View view, int id)
    {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
