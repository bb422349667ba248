/*
 * Builds the earn-money screen for the signed-in user. onCreate checks 44 child views, binds
 * eleven of them with the root in an EarnMoneyBinding, and attaches an OnClickAction (code 10) to
 * the back button. It then starts a one-shot read of Users/<uid> handled by a MultiModeCallback
 * with mode 0, and starts the Google Mobile Ads SDK. Each card gets a ClickRouter built with this
 * activity and an integer code. The user read and the ads start-up both finish asynchronously, so
 * the card listeners can fire before either is done.
 */
package com.ng.n_g_tournament.Activities;

import com.google.firebase.auth.FirebaseUser;

import handlers.OnClickAction;

import ads.MobileAdsListener;

import com.google.android.gms.ads.rewarded.RewardedAd;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import bindings.EarnMoneyBinding;

import app.callbacks.ClickRouter;
import app.callbacks.MultiModeCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;


import views.ViewFinder;

public class EarnMoneyActivity extends AppCompatActivity
{
    /**
     * Never set in onCreate, so it holds 0 until other code writes it.
     */
    public long bonusBalance;
    public EarnMoneyBinding binding;
    /**
     * Starts null; onCreate loads no ad into it.
     */
    public RewardedAd rewardedAd;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Captured once in onCreate and never refreshed here, so a later sign-out or account switch is
     * not reflected.
     */
    public FirebaseUser currentUser;

    /**
     * Built from the uid captured in onCreate, so it keeps pointing at that user's node even if
     * the signed-in account changes afterward.
     */
    public DatabaseReference userRef;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558434, null, false);

        // Every required child view has to be present in the inflated layout.
        if ((TextView) ViewFinder.findChildViewById(view, 2131361871) == null)
        {
            throw missingView(view, 2131361871);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131361872) == null)
        {
            throw missingView(view, 2131361872);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131361873) == null)
        {
            throw missingView(view, 2131361873);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131361874) == null)
        {
            throw missingView(view, 2131361874);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131361875) == null)
        {
            throw missingView(view, 2131361875);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131361876) == null)
        {
            throw missingView(view, 2131361876);
        }
        TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131361906);
        if (view1 == null)
        {
            throw missingView(view, 2131361906);
        }
        ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, 2131361910);
        if (view2 == null)
        {
            throw missingView(view, 2131361910);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361982) == null)
        {
            throw missingView(view, 2131361982);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361983) == null)
        {
            throw missingView(view, 2131361983);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361984) == null)
        {
            throw missingView(view, 2131361984);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361985) == null)
        {
            throw missingView(view, 2131361985);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361986) == null)
        {
            throw missingView(view, 2131361986);
        }
        if ((CardView) ViewFinder.findChildViewById(view, 2131361987) == null)
        {
            throw missingView(view, 2131361987);
        }
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362022) == null)
        {
            throw missingView(view, 2131362022);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362089) == null)
        {
            throw missingView(view, 2131362089);
        }
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362093) == null)
        {
            throw missingView(view, 2131362093);
        }
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362194) == null)
        {
            throw missingView(view, 2131362194);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362205) == null)
        {
            throw missingView(view, 2131362205);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362214) == null)
        {
            throw missingView(view, 2131362214);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362225) == null)
        {
            throw missingView(view, 2131362225);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362228) == null)
        {
            throw missingView(view, 2131362228);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362229) == null)
        {
            throw missingView(view, 2131362229);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362230) == null)
        {
            throw missingView(view, 2131362230);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362232) == null)
        {
            throw missingView(view, 2131362232);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362233) == null)
        {
            throw missingView(view, 2131362233);
        }
        if ((ImageView) ViewFinder.findChildViewById(view, 2131362235) == null)
        {
            throw missingView(view, 2131362235);
        }
        // The cast requires the inflated root to be a NestedScrollView; any other type throws
        // ClassCastException.
        NestedScrollView root = (NestedScrollView) view;
        CardView view4 = (CardView) ViewFinder.findChildViewById(view, 2131362413);
        if (view4 == null)
        {
            throw missingView(view, 2131362413);
        }
        CardView view5 = (CardView) ViewFinder.findChildViewById(view, 2131362501);
        if (view5 == null)
        {
            throw missingView(view, 2131362501);
        }
        CardView view6 = (CardView) ViewFinder.findChildViewById(view, 2131362505);
        if (view6 == null)
        {
            throw missingView(view, 2131362505);
        }
        CardView view7 = (CardView) ViewFinder.findChildViewById(view, 2131362537);
        if (view7 == null)
        {
            throw missingView(view, 2131362537);
        }
        CardView view8 = (CardView) ViewFinder.findChildViewById(view, 2131362579);
        if (view8 == null)
        {
            throw missingView(view, 2131362579);
        }
        CardView view9 = (CardView) ViewFinder.findChildViewById(view, 2131362608);
        if (view9 == null)
        {
            throw missingView(view, 2131362608);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362666) == null)
        {
            throw missingView(view, 2131362666);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362672) == null)
        {
            throw missingView(view, 2131362672);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362673) == null)
        {
            throw missingView(view, 2131362673);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362698) == null)
        {
            throw missingView(view, 2131362698);
        }
        if ((Toolbar) ViewFinder.findChildViewById(view, 2131362699) == null)
        {
            throw missingView(view, 2131362699);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362728) == null)
        {
            throw missingView(view, 2131362728);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362729) == null)
        {
            throw missingView(view, 2131362729);
        }
        if ((TextView) ViewFinder.findChildViewById(view, 2131362730) == null)
        {
            throw missingView(view, 2131362730);
        }
        // This child and the next are looked up as plain View, so a widget of any type with that
        // id passes the check.
        View view10 = ViewFinder.findChildViewById(view, 2131362769);
        if (view10 == null)
        {
            throw missingView(view, 2131362769);
        }
        View view11 = ViewFinder.findChildViewById(view, 2131362770);
        if (view11 == null)
        {
            throw missingView(view, 2131362770);
        }
        CardView view12 = (CardView) ViewFinder.findChildViewById(view, 2131362788);
        if (view12 == null)
        {
            throw missingView(view, 2131362788);
        }

        binding = new EarnMoneyBinding(root, view1, view2, view4, view5, view6, view7, view8, view9, view10,
                view11, view12);
        setContentView(root);


        // Attached right after setContentView and before any database or ads work, so the back
        // button works even if the user read never completes.
        binding.backButton.setOnClickListener(new OnClickAction(this, 10));


        FirebaseDatabase.getInstance();

        // The next line reads this user's uid, so it has to be non-null or that line throws.
        currentUser = FirebaseAuth.getInstance().currentUser;


        // For example, a uid of "abc" gives the path Users/abc; this throws NullPointerException
        // when no user is signed in.
        userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(currentUser.getUid());


        // The callback runs once, later on the main thread, with the user's current data; nothing
        // shown here waits for it.
        userRef.addListenerForSingleValueEvent(new MultiModeCallback(this, 0));


        // Initialization runs asynchronously and reports completion to the MobileAdsListener;
        // onCreate continues without waiting.
        MobileAds.initialize(this, new MobileAdsListener());


        // Each ClickRouter receives this activity and a code; across the cards the codes 0 through
        // 7 are all used, and the router's behavior depends on the code.
        binding.lastCard.setOnClickListener(new ClickRouter(this, 1));


        binding.firstCard.setOnClickListener(new ClickRouter(this, 2));


        binding.firstCard.setOnClickListener(new ClickRouter(this, 3));


        // Codes 4 to 7 go to the fifth, sixth, fourth and third cards in that order, so a code
        // does not match the card's position.
        binding.fifthCard.setOnClickListener(new ClickRouter(this, 4));


        binding.sixthCard.setOnClickListener(new ClickRouter(this, 5));


        binding.fourthCard.setOnClickListener(new ClickRouter(this, 6));


        binding.thirdCard.setOnClickListener(new ClickRouter(this, 7));


        binding.secondCard.setOnClickListener(new ClickRouter(this, 0));
    }

    /**
     * Returns the exception for the caller to throw; the message appends the resource name from
     * getResourceName, which throws for an id that is not a resource.
     */
    private static NullPointerException missingView(View view, int id)
    {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
