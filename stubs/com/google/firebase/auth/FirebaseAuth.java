// Stand-in for Firebase Auth (not served): email/password accounts in memory, those made at sign-up also kept in <db.file>.accounts.json
// (read at start), plus the Users/<uid> email+password records of the Realtime Database replacement; results complete on the main looper; -Dauth.uid=<uid> signs that uid in at start.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;


public class FirebaseAuth {
    // email (lower case) -> user, and email -> password
    private static final Map<String, FirebaseUser> USERS = new HashMap<>();
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    private static FirebaseAuth instance;

    static {
        // If the accounts file can't be read or parsed, the IllegalStateException escapes class
        // initialization, so every later use of FirebaseAuth fails with NoClassDefFoundError.
        load();
    }

    // the signed-in user, or null
    public FirebaseUser currentUser;
    // tenant id
    public String tenantId;
    // reCAPTCHA actions of the reset, sign-in and sign-up calls
    public final RecaptchaAction getOobCodeAction = RecaptchaAction.custom("getOobCode");
    public final RecaptchaAction signInWithPasswordAction = RecaptchaAction.custom("signInWithPassword");
    public final RecaptchaAction signUpPasswordAction = RecaptchaAction.custom("signUpPassword");

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
            String uid = System.getProperty("auth.uid");
            // Any uid given is signed in, even one with no account or password here; the real
            // getInstance instead restores the user persisted on the device.
            if (uid != null) {
                for (FirebaseUser user : USERS.values()) {
                    if (uid.equals(user.getUid())) {
                        instance.currentUser = user;
                    }
                }
                if (instance.currentUser == null) {
                    instance.currentUser = new FirebaseUser(uid);
                }
            }
        }
        return instance;
    }

    /** Adds (or replaces) a known account; for tests and seeding. */
    public static synchronized FirebaseUser addAccount(String uid, String email, String password) {
        FirebaseUser user = new FirebaseUser(uid);
        USERS.put(key(email), user);
        PASSWORDS.put(key(email), password);
        return user;
    }

    /** For tests, and as a new run finds it: forgets every account and the signed-in user, then reads the saved accounts. */
    public static synchronized void reset() {
        USERS.clear();
        PASSWORDS.clear();
        instance = null;
        load();
    }

    // The accounts made at sign-up, kept beside -Ddb.file apart from the app's Users records; null without -Ddb.file.
    private static File accountsFile() {
        String db = System.getProperty("db.file");
        return db == null ? null : new File(db + ".accounts.json");
    }

    // email -> {uid, password} from the accounts file, or empty
    private static JSONObject savedAccounts() throws Exception {
        File file = accountsFile();
        return file == null || !file.exists() ? new JSONObject() : new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static void load() {
        try {
            JSONObject accounts = savedAccounts();
            for (Iterator<String> emails = accounts.keys(); emails.hasNext(); ) {
                String email = emails.next();
                JSONObject account = accounts.getJSONObject(email);
                addAccount(account.getString("uid"), email, account.getString("password"));
            }
        } catch (Exception error) {
            throw new IllegalStateException("Can't read " + accountsFile(), error);
        }
    }

    private static void save(String uid, String email, String password) {
        File file = accountsFile();
        if (file == null) return;
        try {
            JSONObject accounts = savedAccounts().put(key(email), new JSONObject().put("uid", uid).put("password", password));
            Files.write(file.toPath(), accounts.toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (Exception error) {
            throw new IllegalStateException("Can't write " + file, error);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(final String email, final String password) {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        withDatabaseUsers(() -> {
            FirebaseUser user = find(email);
            if (user == null) {
                // Failures here are plain FirebaseException, not the real
                // FirebaseAuthInvalidUserException and FirebaseAuthInvalidCredentialsException, so
                // code that checks for those types never matches them.
                source.setException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
            } else if (!password.equals(PASSWORDS.get(key(email)))) {
                source.setException(new FirebaseException("The password is invalid or the user does not have a password."));
            } else {
                currentUser = user;
                source.setResult(new AuthResult() {
                });
            }
        });
        return source.getTask();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(final String email, final String password) {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        withDatabaseUsers(() -> {
            // Only requires an '@' after at least one character, so "a@" passes, and any password
            // is taken, though the real service rejects passwords under six characters and reports
            // a taken email as FirebaseAuthUserCollisionException.
            if (email.indexOf('@') < 1) {
                source.setException(new FirebaseException("The email address is badly formatted."));
            } else if (find(email) != null) {
                source.setException(new FirebaseException("The email address is already in use by another account."));
            } else {
                currentUser = addAccount(newUid(), email, password);
                save(currentUser.getUid(), email, password);
                source.setResult(new AuthResult() {
                });
            }
        });
        return source.getTask();
    }

    public Task<Void> sendPasswordResetEmail(final String email) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        withDatabaseUsers(() -> {
            if (find(email) == null) {
                source.setException(new FirebaseException("There is no user record corresponding to this identifier. The user may have been deleted."));
            } else {
                // No mail is sent: success only confirms that the email belongs to a known
                // account.
                source.setResult(null);
            }
        });
        return source.getTask();
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static synchronized FirebaseUser find(String email) {
        return USERS.get(key(email));
    }

    private static synchronized String newUid() {
        String uid;
        boolean taken;
        do {
            uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
            taken = false;
            for (FirebaseUser user : USERS.values()) {
                taken |= uid.equals(user.getUid());
            }
        } while (taken);
        return uid;
    }

    // Learns the accounts that the Realtime Database replacement holds under Users/<uid> (email, password)
    // and that are not known yet, then runs next (on the main looper, where the database answers).
    private static void withDatabaseUsers(final Runnable next) {
        FirebaseDatabase.getInstance().getReference().child("Users").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot users) {
                for (DataSnapshot user : users.getChildren()) {
                    Object email = user.child("email").getValue();
                    Object password = user.child("password").getValue();
                    if (email instanceof String && password != null && find((String) email) == null) {
                        addAccount(user.getKey(), (String) email, String.valueOf(password));
                    }
                }
                next.run();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                next.run();
            }
        });
    }
}
