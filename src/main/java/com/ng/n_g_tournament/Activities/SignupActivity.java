/*
 * Builds the sign-up screen: it inflates the layout, confirms that every view it depends on is
 * present, then wires the input fields, the Firebase handles, a progress dialog and two click
 * listeners. onCreate is the only method. It runs a chain of view lookups in which each lookup
 * must succeed before the next is tried, and the first missing view ends the method with an
 * exception naming that view's resource. If a Firebase user is already signed in, it starts
 * MainActivity and finishes this screen. The public fields are filled in onCreate and stay null
 * until it has run past setContentView.
 */
package com.ng.n_g_tournament.Activities;

import binding.SignupBinding;

import android.accounts.Account;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.ng.n_g_tournament.MainActivity;
import com.ng.n_g_tournament.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import views.ViewFinder;

import app.callbacks.SignupClickListener;

public class SignupActivity extends AppCompatActivity {
    public static final int NO_RESULT = 0;
    /**
     * Firebase authentication instance obtained in onCreate, which also checks it to skip sign-up
     * for a user who is already signed in.
     */
    public FirebaseAuth auth;
    /**
     * Created in onCreate and given a fixed title and message there, but onCreate never shows it.
     */
    public ProgressDialog progressDialog;
    /**
     * emailInput through nameInput are bound by resource ID after setContentView. Each of their
     * IDs is one that the presence chain in onCreate has already checked, so once onCreate returns
     * normally none of these five fields is null.
     */
    public EditText emailInput;
    public EditText passwordInput;
    /**
     * Realtime Database instance set in onCreate; onCreate itself reads or writes no reference
     * through it.
     */
    public FirebaseDatabase database;
    public EditText confirmPasswordInput;
    public EditText phoneInput;
    public EditText nameInput;
    /**
     * Holds the root and three of the checked views; the other looked-up views are checked for
     * presence only and are not kept.
     */
    public SignupBinding signupBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, since AppCompatActivity prepares its
        // window delegate there.
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.signup, null, false);
        // i always holds the ID of the view about to be looked up. If that lookup returns null,
        // control falls out of every nested if to the final throw, which names i. For example, if
        // the first CardView is absent, i is 2131361946 when the throw is reached.
        int i = 2131361887;
        TextView textView = (TextView) ViewFinder.find(inflate, 2131361887);
        if (textView != null) {
            i = 2131361938;
            Button button = (Button) ViewFinder.find(inflate, 2131361938);
            if (button != null) {
                i = 2131361946;
                CardView cardView = (CardView) ViewFinder.find(inflate, 2131361946);
                if (cardView != null) {
                    i = 2131361957;
                    CardView cardView2 = (CardView) ViewFinder.find(inflate, 2131361957);
                    if (cardView2 != null) {
                        i = 2131361967;
                        CardView cardView3 = (CardView) ViewFinder.find(inflate, 2131361967);
                        if (cardView3 != null) {
                            i = 2131361976;
                            CardView cardView4 = (CardView) ViewFinder.find(inflate, 2131361976);
                            if (cardView4 != null) {
                                i = 2131361980;
                                CardView cardView5 = (CardView) ViewFinder.find(inflate, 2131361980);
                                if (cardView5 != null) {
                                    i = 2131362110;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(inflate, 2131362110);
                                    if (textInputEditText != null) {
                                        i = 2131362269;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, 2131362269);
                                        if (linearLayout != null) {
                                            i = 2131362272;
                                            TextView textView2 = (TextView) ViewFinder.find(inflate, 2131362272);
                                            if (textView2 != null) {
                                                // The root itself must be a ConstraintLayout; any
                                                // other root type throws ClassCastException here
                                                // rather than the NullPointerException at the end.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                i = 2131362373;
                                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.find(inflate, 2131362373);
                                                if (textInputEditText2 != null) {
                                                    i = 2131362449;
                                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.find(inflate, 2131362449);
                                                    if (textInputEditText3 != null) {
                                                        i = 2131362463;
                                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.find(inflate, 2131362463);
                                                        if (textInputEditText4 != null) {
                                                            i = 2131362507;
                                                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewFinder.find(inflate, 2131362507);
                                                            if (textInputEditText5 != null) {
                                                                i = 2131362564;
                                                                TextView textView3 = (TextView) ViewFinder.find(inflate, 2131362564);
                                                                if (textView3 != null) {
                                                                    i = 2131362675;
                                                                    TextView textView4 = (TextView) ViewFinder.find(inflate, 2131362675);
                                                                    if (textView4 != null) {
                                                                        i = 2131362676;
                                                                        TextView textView5 = (TextView) ViewFinder.find(inflate, 2131362676);
                                                                        if (textView5 != null) {
                                                                            // Only four views go into the binding; the rest of
                                                                            // the chain exists only to fail early when the
                                                                            // layout lacks them.
                                                                            SignupBinding signupBinding2 = new SignupBinding(constraintLayout, textView, button, textView2);
                                                                            signupBinding = signupBinding2;
                                                                            // setContentView must come before the findViewById
                                                                            // calls below, which search the activity's content
                                                                            // view and would find nothing before it is set.
                                                                            setContentView(constraintLayout);
                                                                            emailInput = findViewById(2131362373);
                                                                            passwordInput = findViewById(2131362507);
                                                                            confirmPasswordInput = findViewById(2131362110);
                                                                            phoneInput = findViewById(2131362449);
                                                                            nameInput = findViewById(2131362463);
                                                                            // Both calls return the shared instance for the
                                                                            // default Firebase app, so Firebase must already be
                                                                            // initialised for this app.
                                                                            auth = FirebaseAuth.getInstance();
                                                                            database = FirebaseDatabase.getInstance();
                                                                            // The dialog uses this activity as its context, so
                                                                            // it can only be shown while the activity is alive.
                                                                            ProgressDialog progressDialog2 = new ProgressDialog(this);
                                                                            progressDialog = progressDialog2;
                                                                            progressDialog2.setTitle("User Account Creating");
                                                                            progressDialog.setMessage("Your Account is Creating...");
                                                                            // Builds Google sign-in options that request an ID token; the result is not kept.
                                                                            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                                                                            new HashSet<>();
                                                                            new HashMap<>();
                                                                            Preconditions.checkNotNull(defaultOptions);
                                                                            HashSet scopes = new HashSet<>(defaultOptions.getScopes());
                                                                            String previousClientId = defaultOptions.getServerClientId();
                                                                            Account account = defaultOptions.getAccount();
                                                                            ArrayList extraMap = defaultOptions.getExtensions();
                                                                            String extraTag = defaultOptions.getLogSessionId();
                                                                            // Reads the web client ID from string resources.
                                                                            // checkNotEmpty throws IllegalArgumentException if
                                                                            // the string is empty, which aborts onCreate before
                                                                            // any listener is attached.
                                                                            String clientId = getString(R.string.Web_Client_ID);
                                                                            Preconditions.checkNotEmpty(clientId);
                                                                            // Throws IllegalArgumentException when the default
                                                                            // options already carry a server client ID that
                                                                            // differs from the resource; a null ID passes.
                                                                            Preconditions.checkArgument(previousClientId == null || previousClientId.equals(clientId),
                                                                                    "two different server client ids provided");
                                                                            scopes.add(new Scope(Scopes.EMAIL));
                                                                            if (scopes.contains(new Scope(Scopes.GAMES))) {
                                                                                Scope scope = new Scope(Scopes.GAMES_LITE);
                                                                                if (scopes.contains(scope)) {
                                                                                    scopes.remove(scope);
                                                                                }
                                                                            }
                                                                            if (account == null || !scopes.isEmpty()) {
                                                                                scopes.add(new Scope(Scopes.OPEN_ID));
                                                                            }
                                                                            new GoogleSignInOptions.Builder(defaultOptions).requestIdToken(clientId).requestEmail()
                                                                                    .build();
                                                                            // A user who is already signed in skips sign-up.
                                                                            // finish() only schedules the activity's end and
                                                                            // does not return from onCreate, so the listener
                                                                            // setup below still runs.
                                                                            if (auth.currentUser != null) {
                                                                                Intent intent = new Intent(this, MainActivity.class);
                                                                                intent.setFlags(67108864);
                                                                                startActivity(intent);
                                                                                finish();
                                                                            }
                                                                            ((TextView) signupBinding.actionText).setOnClickListener(new SignupClickListener(this, 0));
                                                                            ((TextView) signupBinding.linkText).setMovementMethod(LinkMovementMethod.getInstance());
                                                                            Settings.Secure.getString(getContentResolver(), "android_id");
                                                                            ((Button) signupBinding.actionButton).setOnClickListener(new SignupClickListener(this, 1));
                                                                            // This return is the only way out of the lookup
                                                                            // chain that avoids the exception below.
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
        // Reached only when some lookup returned null; the ID left in i is turned into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
