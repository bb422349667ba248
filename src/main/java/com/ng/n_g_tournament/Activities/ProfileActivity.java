/*
 * Shows and edits the signed-in user's profile, and uploads a newly picked photo to Firebase
 * Storage. onCreate inflates the layout, checks each required view in turn and builds the binding.
 * It then sets up the database, the current user, a storage instance for the app's bucket and a
 * progress dialog. It wires the back, edit-photo, save and logout buttons to listener objects that
 * receive this activity, and starts a one-time read of this user's node under Users. When a result
 * with request code 5 arrives with data, onActivityResult previews the image, builds the path
 * profile/<uid> and starts an upload whose success and failure listeners handle what follows.
 */
package com.ng.n_g_tournament.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.firebase.auth.FirebaseUser;

import app.callbacks.MultiTaskCallback;
import app.callbacks.ProfileClickListener;
import app.callbacks.ProfileFinishClickListener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.UploadTask;

import common.TaskRunnable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import core.ViewFinder;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityProfileBinding;

import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import executors.TaskExecutors;

import java.io.UnsupportedEncodingException;

import paths.PathEncoder;

import app.tournament.listeners.ActionFailureListener;
import app.tournament.listeners.TaskSuccessListener;


/**
 * The fields are public, and every listener and callback built in onCreate is handed this
 * activity.
 */
public class ProfileActivity extends AppCompatActivity {

    public ActivityProfileBinding binding;
    public FirebaseUser user;
    public FirebaseDatabase database;
    public FirebaseStorage storage;
    /**
     * Set from the picked result in onActivityResult and null until a photo has been chosen.
     */
    public Uri imageUri;
    /**
     * Created in onCreate so it already exists when a picked photo comes back and the upload
     * begins.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and bind the layout
        View view = getLayoutInflater().inflate(2131558448, null, false);
        // Holds the id being checked, so the code after the block can name the view that was
        // missing.
        int id;
        // Leaving this block means a required view is missing
        requiredViews:
        {
            // Each check stores its id before the lookup. Views kept in locals go into the
            // binding; the others only have to exist.
            id = 2131361910;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break requiredViews;
            }
            id = 2131361911;
            TextView headerText = (TextView) ViewBindings.findChildViewById(view, id);
            if (headerText == null) {
                break requiredViews;
            }
            id = 2131361949;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131361957;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131361967;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131361976;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131361980;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131361990;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362024;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362052;
            TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
            if (detailText == null) {
                break requiredViews;
            }
            id = 2131362053;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362102;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362104;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362106;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362109;
            TextView infoText = (TextView) ViewBindings.findChildViewById(view, id);
            if (infoText == null) {
                break requiredViews;
            }
            id = 2131362132;
            View editPhotoButton = ViewBindings.findChildViewById(view, id);
            if (editPhotoButton == null) {
                break requiredViews;
            }
            // The inflated view itself is the root, so the layout's root must be a
            // NestedScrollView or this cast throws ClassCastException.
            NestedScrollView root = (NestedScrollView) view;
            id = 2131362313;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362372;
            TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (nameInput == null) {
                break requiredViews;
            }
            id = 2131362446;
            TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelText == null) {
                break requiredViews;
            }
            id = 2131362447;
            TextView saveButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break requiredViews;
            }
            id = 2131362462;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break requiredViews;
            }
            id = 2131362698;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362699;
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) {
                break requiredViews;
            }
            id = 2131362737;
            Button logoutButton = (Button) ViewBindings.findChildViewById(view, id);
            if (logoutButton == null) {
                break requiredViews;
            }
            id = 2131362750;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break requiredViews;
            }
            id = 2131362752;
            CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (profileImage == null) {
                break requiredViews;
            }
            id = 2131362755;
            TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (phoneInput == null) {
                break requiredViews;
            }
            // Only the views held in locals reach the binding, passed in this constructor order.
            binding = new ActivityProfileBinding(root, backButton, headerText, detailText, infoText,
                    editPhotoButton, nameInput, labelText, saveButton, emailInput, logoutButton,
                    subtitleText, profileImage, phoneInput);
            setContentView(root);
            // A view keeps one click listener, so the listener with mode 1 set further down
            // replaces this one.
            binding.backButton.setOnClickListener(new ProfileFinishClickListener(this, 0));
            database = FirebaseDatabase.getInstance();
            // The Users query below reads this user's uid. With no user it
            // throws NullPointerException.
            user = FirebaseAuth.getInstance().currentUser;

            // Create the storage instance for the app's bucket
            FirebaseApp app = FirebaseApp.getInstance();
            // Makes sure the default app has not been deleted before its options and bucket are
            // read.
            app.checkNotDeleted();
            FirebaseOptions options = app.options;
            String bucket = options.storageBucket;
            FirebaseStorage firebaseStorage;
            if (bucket == null) {
                firebaseStorage = FirebaseStorage.getInstanceImpl(app, null);
            } else {
                try {
                    // Keeps the checked exception catchable
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    app.checkNotDeleted();
                    firebaseStorage = FirebaseStorage.getInstanceImpl(app, ViewFinder.parseUri("gs://" + options.storageBucket));
                } catch (UnsupportedEncodingException e) {
                    // A bucket that cannot be parsed is logged and rethrown as an unchecked
                    // IllegalArgumentException, which ends onCreate.
                    Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
            }
            storage = firebaseStorage;

            // Initialize a progress dialog
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Profile Uploading");
            progressDialog.setMessage("We're uploading your profile");

            // Set a click listener for the back button
            binding.backButton.setOnClickListener(new ProfileFinishClickListener(this, 1));

            // Set a click listener for editing the user's profile photo
            binding.editPhotoButton.setOnClickListener(new ProfileClickListener(this, 0));

            // Get the user's data from the database
            database.getReference().child("Users").child(user.getUid()).addListenerForSingleValueEvent(new MultiTaskCallback(this, 0));

            // Set a click listener for the save button
            binding.saveButton.setOnClickListener(new ProfileClickListener(this, 1));

            // Set a click listener for the logout button
            binding.logoutButton.setOnClickListener(new ProfileClickListener(this, 2));
            // Leaving through return means the missing-view error below runs only after a break.
            return;
        }
        // id still holds the failing lookup's value, so the message names the resource of the
        // first absent view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Handle the result of an activity started for result (e.g., choosing a photo)
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 5 is handled. A null data Intent leaves the preview, dialog and
        // storage untouched.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                // If the Intent carries no Uri, the later checkArgument on fileUri throws
                // IllegalArgumentException, and by then the dialog is already showing.
                imageUri = data.getData();
                binding.profileImage.setImageURI(imageUri);

                // Display the progress dialog
                progressDialog.show();

                // Build the reference profile/<user id> in the storage bucket
                FirebaseStorage firebaseStorage = storage;
                // An empty bucket name throws IllegalStateException here, after the progress
                // dialog has been shown.
                String bucketName = firebaseStorage.bucketName;
                if (TextUtils.isEmpty(bucketName)) {
                    throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
                }
                Uri rootUri = new Uri.Builder().scheme("gs").authority(bucketName).path("/").build();
                Preconditions.checkNotNull(rootUri, "uri must not be null");
                // noBucket is always false here because the empty case threw above, so the
                // authority must equal the bucket name, ignoring case.
                boolean noBucket = TextUtils.isEmpty(bucketName);
                Preconditions.checkArgument(noBucket || rootUri.getAuthority().equalsIgnoreCase(bucketName),
                        "The supplied bucketname does not match the storage bucket of the current instance.");
                Preconditions.checkArgument(!TextUtils.isEmpty("profile"), "childName cannot be null or empty");
                // The child name is normalized, then percent-encoded with %2F turned back into /.
                // For example a/b becomes a%2Fb and then a/b again, so separators survive.
                String profilePath = PathEncoder.normalize("profile");
                Uri.Builder profileBuilder = rootUri.buildUpon();
                // Starts empty, so an empty normalized uid appends nothing and the reference stays
                // at profile/.
                String encodedUserPath = "";
                String encodedProfilePath;
                if (TextUtils.isEmpty(profilePath)) {
                    encodedProfilePath = "";
                } else {
                    String encoded = Uri.encode(profilePath);
                    Preconditions.checkNotNull(encoded);
                    encodedProfilePath = encoded.replace("%2F", "/");
                }
                Uri profileUri = profileBuilder.appendEncodedPath(encodedProfilePath).build();
                Preconditions.checkArgument(profileUri != null, "storageUri cannot be null");
                // Uses the user read in onCreate. An empty uid throws IllegalArgumentException.
                String userId = user.getUid();
                Preconditions.checkArgument(!TextUtils.isEmpty(userId), "childName cannot be null or empty");
                String userPath = PathEncoder.normalize(userId);
                Uri.Builder userBuilder = profileUri.buildUpon();
                if (!TextUtils.isEmpty(userPath)) {
                    String encoded = Uri.encode(userPath);
                    Preconditions.checkNotNull(encoded);
                    encodedUserPath = encoded.replace("%2F", "/");
                }
                Uri userUri = userBuilder.appendEncodedPath(encodedUserPath).build();
                StorageReference storageReference = new StorageReference(userUri, firebaseStorage);

                // Upload the image to Firebase Storage
                Uri fileUri = imageUri;
                Preconditions.checkArgument(fileUri != null, "uri cannot be null");
                // The task is built first and queued on the upload executor only when it can move
                // into state 2. Otherwise nothing is submitted.
                StorageTask uploadTask = new UploadTask(storageReference, fileUri);
                if (uploadTask.tryChangeState(2)) {
                    TaskRunnable runnable = new TaskRunnable(uploadTask, 15);
                    TaskExecutors.uploadExecutor.execute(runnable);
                }
                // The success listener gets this activity and the reference, with mode 2, and is
                // registered with null activity and executor arguments.
                TaskSuccessListener successListener = new TaskSuccessListener(this, storageReference, 2);
                uploadTask.successManager.addListener(null, null, successListener);
                // A failed upload shows its error and dismisses the progress dialog
                uploadTask.addOnFailureListener(new ActionFailureListener(successListener, 3));
            }
        }
    }

    public static final int DEFAULT_VALUE = 0;
    /**
     * A result is handled only when it carries this code.
     */
    private static final int REQUEST_CODE = 5;
}
