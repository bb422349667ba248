/*
 * Shows one notification's title, message and image, all taken from the starting intent. onCreate
 * checks the layout's required views and wraps four of them in a HomeBinding. It then fills the
 * two text views and the image from the "title", "message" and "images" extras and gives the back
 * button an OnClickAction. Nothing else is fetched; only the image is loaded, asynchronously, by
 * Picasso.
 */
package com.ng.n_g_tournament.Activities;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import layouts.HomeBinding;

import handlers.OnClickAction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ng.n_g_tournament.R;

import androidx.viewbinding.ViewBindings;

public class NotificationInfoActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public HomeBinding binding;

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558446, null, false);

        // Every required view must be present; the first missing one is reported after this block
        int id;
        missingId:
        {
            id = 2131361910;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = 2131362078;
            TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
            if (messageText == null) break missingId;
            id = 2131362168;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missingId;
            id = 2131362232;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) break missingId;
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131362698;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362699;
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) break missingId;

            // HomeBinding is also used by PassForgetActivity with 17; the kept views are then
            // reached through its generic primaryView, secondaryView and extraView fields.
            binding = new HomeBinding(layout, backButton, messageText, titleText, imageView, 16);
            setContentView(layout);

            ((ImageView) binding.backButton).setOnClickListener(new OnClickAction(this, 15));

            // An absent extra comes back as null; nothing checks these before use, and setText
            // with null shows empty text.
            String title = getIntent().getStringExtra("title");
            String message = getIntent().getStringExtra("message");
            String imageUrl = getIntent().getStringExtra("images");

            ((TextView) binding.secondaryView).setText(title);
            ((TextView) binding.primaryView).setText(message);

            // Picasso loads asynchronously and shows the placeholder in the image view until the
            // request completes.
            RequestCreator requestBuilder = Picasso.get().load(imageUrl);
            requestBuilder.placeholder(R.drawable.ic_placeholder);
            requestBuilder.into((ImageView) binding.extraView);
            return;
        }
        // Reached only through a break; getResourceName turns the stored id into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
