/*
 * Lists entries from the database's "Notification" node in a RecyclerView. onCreate checks the
 * layout's required views, keeps the back button and the list in a NotificationBinding, and sets
 * up the list's layout manager. It then shows a loading dialog and attaches a MultiCallback value
 * listener to the node. The callback receives the activity, so the public notifications, adapter
 * and loadingDialog fields are what it can reach; adapter is not assigned in this class.
 */
package com.ng.n_g_tournament.Activities;

import handlers.OnClickAction;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.callbacks.MultiCallback;

import com.ng.n_g_tournament.R;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import notices.NotificationBinding;

import com.google.firebase.database.FirebaseDatabase;

public class NotificationActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Final and created with the activity, so it exists before any data arrives; it is never
     * written in this class.
     */
    public final ArrayList notifications = new ArrayList();
    public MultiTypeAdapter adapter;
    public FirebaseDatabase database;
    public Dialog loadingDialog;
    public NotificationBinding binding;

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(2131558445, null, false);

        // Every required view must be present; the first missing one is reported after this block
        int id;
        missingId:
        {
            id = 2131361910;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            // The root is cast rather than looked up, so a different root type fails with a
            // ClassCastException rather than the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131362410;
            RecyclerView notificationList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (notificationList == null) break missingId;
            id = 2131362698;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362699;
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) break missingId;

            binding = new NotificationBinding(layout, backButton, notificationList);
            setContentView(layout);

            binding.backButton.setOnClickListener(new OnClickAction(this, 14));
            database = FirebaseDatabase.getInstance();

            // Vertical (orientation 1) and not reversed when built; the two flags set after it is
            // attached change the direction.
            LinearLayoutManager llm = new LinearLayoutManager(this, 1, false);

            // Configure the layout manager
            binding.notificationList.setLayoutManager(llm);

            // With reverseLayout, adapter position 0 sits at the bottom; adding stackFromEnd
            // anchors the content at the top, so the last item in the list appears first.
            llm.setReverseLayout(true);
            llm.setStackFromEnd(true);

            // The transparent background and the cancelable flag are applied only when the dialog
            // has a window; cancelable lets the user back out of it.
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.dialog_loading_layout);

            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                loadingDialog.setCancelable(true);
            }

            // Shown before the listener is attached and never dismissed in this class.
            loadingDialog.show();

            // The value listener stays registered, so every later change to the node is delivered
            // again.
            database.getReference().child("Notification").addValueEventListener(new MultiCallback(this, DEFAULT_CODE));
            return;
        }
        // Reached only through a break; getResourceName turns the stored id into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
