/*
 * Builds the sign-in screen. onCreate checks a fixed series of view ids and throws with the name
 * of the first one whose check returned null. When all pass, it sets the root as content and takes
 * the Firebase auth instance and current user. It then assembles Google sign-in options for a
 * client id from a string resource, requiring that id to be non-empty and to match any server
 * client id already present. It also prepares a progress dialog for the login button's listener,
 * and gives the two links LoginClickListener instances with indexes 0 and 1. If a user is already
 * signed in, it starts MainActivity and finishes.
 */
package com.ng.n_g_tournament.Activities;

import forms.LoginBinding;

import android.accounts.Account;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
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
import com.ng.n_g_tournament.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import k3.b_2;

import app.callbacks.ActionClickListener;
import app.callbacks.LoginClickListener;

import com.google.firebase.auth.FirebaseUser;

import com.google.firebase.database.FirebaseDatabase;

public class LoginActivity extends AppCompatActivity {

    public FirebaseAuth auth;


    /**
     * A snapshot of the signed-in user, taken once in onCreate. Nothing in this class refreshes
     * it, so a sign-in completed later does not change this field.
     */
    public FirebaseUser user;
    /**
     * Holds the root, a button, two text views and two text inputs. It is assigned only after
     * every check passes.
     */
    public LoginBinding binding;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // Inflated without a parent. The root is cast to ConstraintLayout only after the first
        // five checks pass.
        View view = getLayoutInflater().inflate(2131558440, null, false);

        // id tracks the view currently being checked, so the exception at the end names the one
        // that failed.
        int id = 2131361937;

        Button button = (Button) b_2.y(view, 2131361937);
        if (button != null) {
            id = 2131361967;

            if ((CardView) b_2.y(view, 2131361967) != null) {
                id = 2131361976;

                if ((CardView) b_2.y(view, 2131361976) != null) {
                    id = 2131362025;
                    if ((ConstraintLayout) b_2.y(view, 2131362025) != null) {
                        id = 2131362160;
                        TextView textView = (TextView) b_2.y(view, 2131362160);
                        if (textView != null) {
                            // The root must be a ConstraintLayout. Any other root type throws
                            // ClassCastException here, before the remaining checks run.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            id = 2131362396;

                            TextView textView2 = (TextView) b_2.y(view, 2131362396);
                            if (textView2 != null) {
                                id = 2131362448;

                                TextInputEditText textInputEditText = (TextInputEditText) b_2.y(view, 2131362448);
                                if (textInputEditText != null) {
                                    id = 2131362564;

                                    if ((TextView) b_2.y(view, 2131362564) != null) {
                                        id = 2131362675;

                                        if ((TextView) b_2.y(view, 2131362675) != null) {
                                            id = 2131362676;
                                            if ((TextView) b_2.y(view, 2131362676) != null) {
                                                id = 2131362747;
                                                TextInputEditText textInputEditText2 = (TextInputEditText) b_2.y(view, 2131362747);
                                                if (textInputEditText2 != null) {
                                                    this.binding = new LoginBinding(constraintLayout, button, textView, textView2, textInputEditText, textInputEditText2);
                                                    setContentView(constraintLayout);
                                                    auth = FirebaseAuth.getInstance();
                                                    // null here means no one is signed in, and that
                                                    // decides the redirect at the end of setup.
                                                    this.user = auth.currentUser;
                                                    FirebaseDatabase.getInstance();

                                                    // Sign-in options for the configured client id; the result is not kept
                                                    GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                                                    new HashSet<>();
                                                    new HashMap<>();
                                                    Preconditions.checkNotNull(defaultOptions);
                                                    // A copy of the default options' scopes, so adding
                                                    // and removing entries below leaves the shared
                                                    // default object untouched.
                                                    HashSet scopes = new HashSet<>(defaultOptions.getScopes());
                                                    String serverClientId = defaultOptions.getServerClientId();
                                                    Account account = defaultOptions.getAccount();
                                                    ArrayList extensions = defaultOptions.getExtensions();
                                                    String tailString = defaultOptions.getLogSessionId();
                                                    // The client id comes from a string resource.
                                                    // checkNotEmpty ends onCreate with an exception if
                                                    // that string is empty.
                                                    String clientId = getString(2131951676);
                                                    Preconditions.checkNotEmpty(clientId);
                                                    // Passes when the defaults carry no server client id
                                                    // or carry this same id; otherwise an
                                                    // IllegalArgumentException with this message ends
                                                    // onCreate.
                                                    Preconditions.checkArgument(serverClientId == null || serverClientId.equals(clientId),
                                                            "two different server client ids provided");
                                                    scopes.add(new Scope(Scopes.EMAIL));
                                                    // GAMES_LITE is removed only when the broader GAMES
                                                    // scope is also present, so the set never keeps
                                                    // both.
                                                    if (scopes.contains(new Scope(Scopes.GAMES))) {
                                                        Scope scopeToRemove = new Scope(Scopes.GAMES_LITE);
                                                        if (scopes.contains(scopeToRemove)) {
                                                            scopes.remove(scopeToRemove);
                                                        }
                                                    }
                                                    // EMAIL was added above, so the set is never empty
                                                    // at this point. The condition is therefore always
                                                    // true, and OPEN_ID is always added.
                                                    if (account == null || !scopes.isEmpty()) {
                                                        scopes.add(new Scope(Scopes.OPEN_ID));
                                                    }
                                                    new GoogleSignInOptions.Builder(defaultOptions).requestIdToken(clientId).requestEmail().build();
                                                    // Created with its title and message but not shown
                                                    // here; it is handed to the login button's listener.
                                                    ProgressDialog progressDialog = new ProgressDialog(this);
                                                    progressDialog.setTitle("Please Wait");
                                                    progressDialog.setMessage("Finding your account...");
                                                    Settings.Secure.getString(getContentResolver(), "android_id");

                                                    ((Button) binding.loginButton).setOnClickListener(new ActionClickListener(this, progressDialog, 0));

                                                    ((TextView) binding.secondLink).setOnClickListener(new LoginClickListener(this, 0));

                                                    ((TextView) binding.firstLink).setOnClickListener(new LoginClickListener(this, 1));
                                                    // This check runs after the listeners are set. When
                                                    // a user is already signed in, MainActivity is
                                                    // started with a flag and this activity finishes, so
                                                    // pressing back from MainActivity does not return to
                                                    // this screen.
                                                    if (user != null) {
                                                        Intent intent = new Intent(this, MainActivity.class);
                                                        intent.setFlags(67108864);
                                                        startActivity(intent);
                                                        finish();
                                                    }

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
        // Reached only when a check failed. The message carries the resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
