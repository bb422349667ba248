/*
 * Shows the signed-in user's payment history screen: it inflates the layout, checks four required
 * views, then sets a click action on an icon and lays out a reversed list. The list's data comes
 * from a database listener on Users/<uid>/PayHistory whose callback is a MultiCallback given this
 * activity; onCreate only attaches that listener.
 */
package com.ng.n_g_tournament.Activities;

import handlers.OnClickAction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.ng.n_g_tournament.R;

import java.util.ArrayList;

import views.ViewFinder;

import app.callbacks.MultiCallback;

import layouts.TransactionHistoryBinding;


public class TransactionHistoryActivity extends AppCompatActivity {
    public static final int NO_RESULT = 0;
    public FirebaseUser currentUser;
    /**
     * Not assigned in onCreate, so it starts as null.
     */
    public ArrayList transactionList;
    public TransactionHistoryBinding binding;
    public FirebaseDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.transaction_history, null, false);
        // i tracks the ID of the lookup in progress, so the throw at the end names whichever view
        // was missing.
        int i = 2131361910;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131361910);
        if (imageView != null) {
            i = 2131362188;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131362188);
            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = 2131362698;
                TextView textView = (TextView) ViewFinder.find(inflate, 2131362698);
                if (textView != null) {
                    i = 2131362699;
                    Toolbar toolbar = (Toolbar) ViewFinder.find(inflate, 2131362699);
                    if (toolbar != null) {
                        TransactionHistoryBinding binding2 = new TransactionHistoryBinding(constraintLayout, imageView, recyclerView);
                        binding = binding2;
                        setContentView(constraintLayout);
                        database = FirebaseDatabase.getInstance();
                        // This is null when no user is signed in; the getUid call below then
                        // throws NullPointerException, so this screen needs a signed-in user.
                        currentUser = FirebaseAuth.getInstance().currentUser;
                        binding2.iconView.setOnClickListener(new OnClickAction(this, 18));
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                        binding.recyclerView.setLayoutManager(linearLayoutManager);
                        // Reverse layout combined with stack-from-end puts the last item of the
                        // adapter's list at the top, so items appended last appear first.
                        linearLayoutManager.setReverseLayout(true);
                        LinearLayoutManager linearLayoutManager2 = linearLayoutManager;
                        linearLayoutManager2.setStackFromEnd(true);
                        // addValueEventListener fires once with the current data and again on
                        // every change under this path. It is not removed here, so it keeps firing
                        // for as long as it stays attached.
                        database.getReference().child("Users").child(currentUser.getUid()).child("PayHistory").addValueEventListener(new MultiCallback(this, 2));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
