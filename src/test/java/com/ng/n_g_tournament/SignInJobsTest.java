/*
 * Robolectric tests for the splash router and the login, sign-up, password reset, update and
 * blocked screens, run on data seeded by TestApp: one Active user, one Blocked user and an update
 * link. Screens are driven through raw view ids with type and click. Each outcome is read from the
 * next started activity, TextView errors, toasts or records read back from the database. Sign-in
 * state comes from TestApp.signIn or from a successful login or sign-up, and
 * FirebaseAuth.getInstance().currentUser shows who is signed in afterwards.
 */
package com.ng.n_g_tournament;

import static com.ng.n_g_tournament.TestApp.open;
import static com.ng.n_g_tournament.TestApp.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.ng.n_g_tournament.Activities.AppUpdateActivity;
import com.ng.n_g_tournament.Activities.BlockedUsersActivity;
import com.ng.n_g_tournament.Activities.LoginActivity;
import com.ng.n_g_tournament.Activities.PassForgetActivity;
import com.ng.n_g_tournament.Activities.SignupActivity;
import com.ng.n_g_tournament.Activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Start and sign-in screens: launcher flow, J-A1 to J-A10, J-O1, J-O2. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /**
     * The two accounts differ by status, so the splash route can be checked both ways; App Link
     * holds the URL the update screen opens.
     */
    private static final String DATA = "{\"Users\":{"
            + "\"uid1\":{\"name\":\"Alice\",\"email\":\"alice@example.com\",\"password\":\"secret1\",\"status\":\"Active\"},"
            + "\"uid2\":{\"name\":\"Bob\",\"email\":\"bob@example.com\",\"password\":\"secret2\",\"status\":\"Blocked\"}},"
            + "\"App Link\":{\"updateLink\":\"https://files.example/app.apk\"}}";

    @Before
    public void setUp() {
        // Nobody is signed in at the start; tests that need a session call signIn themselves.
        TestApp.start(DATA);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Drains the looper so the click's toasts, errors and started activities can be checked
        // right away.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only sets the text; nothing is submitted until a click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String next(Activity activity) {
        // Robolectric removes the intent it returns from the queue, so two calls read two
        // different starts; null means nothing was started.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static CharSequence error(Activity activity, int id) {
        // Returns the field's error text, or null; callers wrap it in String.valueOf, so a missing
        // error fails as the text "null".
        return ((TextView) activity.findViewById(id)).getError();
    }


    private static String splashRoute() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the clock 2600 ms so a delayed route can fire, then drains again for anything
        // it posted.
        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
        // Class name and reason extra joined with "|"; a missing extra reads "null", as in the
        // MainActivity|null case below.
        return intent.getComponent().getClassName() + "|" + intent.getStringExtra("reason");
    }

    // Launcher flow (§1): signed in and Active → Main; any other status → blocked screen with the reason.
    @Test
    public void launcher_signedInActiveOpensMainAndBlockedOpensBlockedScreen() {
        TestApp.signIn("uid1", "alice@example.com", "secret1");
        assertEquals(MainActivity.class.getName() + "|null", splashRoute());
        // For the Active user, Main opens and stays open.
        assertTrue(!open(MainActivity.class).isFinishing());
        TestApp.signIn("uid2", "bob@example.com", "secret2");
        assertEquals(BlockedUsersActivity.class.getName() + "|Blocked", splashRoute());
    }

    // Login ids: email 2131362747, password 2131362448, button 2131361937, links 2131362160 / 2131362396.
    @Test
    public void jA1_loginWithKnownAccountOpensMain() {
        LoginActivity login = open(LoginActivity.class);
        // Spaces around the email are expected to still log in, so the email must be trimmed
        // before use.
        type(login, 2131362747, " alice@example.com ");
        type(login, 2131362448, "secret1");
        click(login, 2131361937);
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());
        assertEquals("Login SuccessFully", ShadowToast.getTextOfLatestToast());
        assertEquals("uid1", FirebaseAuth.getInstance().currentUser.getUid());
    }

    @Test
    public void jA1_loginWithWrongPasswordFails() {
        // A wrong password toasts, starts nothing and leaves no session.
        LoginActivity login = open(LoginActivity.class);
        type(login, 2131362747, "alice@example.com");
        type(login, 2131362448, "wrong");
        click(login, 2131361937);
        assertEquals("Login Failed", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertNull(FirebaseAuth.getInstance().currentUser);
    }

    @Test
    public void jA1_emptyFieldsAreRequired() {
        LoginActivity login = open(LoginActivity.class);
        // The email is checked before the password: with both empty only the email error is set,
        // and the password error appears once an email is typed.
        click(login, 2131361937);
        assertEquals("Email is Required", String.valueOf(error(login, 2131362747)));
        type(login, 2131362747, "alice@example.com");
        click(login, 2131361937);
        assertEquals("Password is Required", String.valueOf(error(login, 2131362448)));
        assertNull(next(login));
    }

    @Test
    public void jA2_signedInLoginAndSignupSkipToMain() {
        // With a session already present, both screens redirect to Main on open and finish.
        TestApp.signIn("uid1", "alice@example.com", "secret1");
        LoginActivity login = open(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());
        SignupActivity signup = open(SignupActivity.class);
        assertEquals(MainActivity.class.getName(), next(signup));
        assertTrue(signup.isFinishing());
    }

    @Test
    public void jA3_jA4_loginLinksOpenSignupAndReset() {
        // The two link ids open sign-up and password reset.
        LoginActivity login = open(LoginActivity.class);
        click(login, 2131362396);
        assertEquals(SignupActivity.class.getName(), next(login));
        click(login, 2131362160);
        assertEquals(PassForgetActivity.class.getName(), next(login));
    }

    // Sign-up ids as the listeners use them: name 2131362373, email 2131362507, password 2131362449,
    // phone 2131362463, referral 2131362110; register button 2131361938.
    private static SignupActivity fillSignup(String name, String email, String password, String phone, String code) {
        // Opens a fresh sign-up screen, types all five fields (empty ones too) and presses
        // register once; the caller checks the outcome.
        SignupActivity signup = open(SignupActivity.class);
        type(signup, 2131362373, name);
        type(signup, 2131362507, email);
        type(signup, 2131362449, password);
        type(signup, 2131362463, phone);
        type(signup, 2131362110, code);
        click(signup, 2131361938);
        return signup;
    }

    @Test
    public void jA5_signupWritesUserRecordAndOpensMain() {
        SignupActivity signup = fillSignup("Carol", "carol.c@example.com", "secret3", "9000000003", "");
        assertEquals(MainActivity.class.getName(), next(signup));
        assertTrue(signup.isFinishing());
        String uid = FirebaseAuth.getInstance().currentUser.getUid();
        Map<?, ?> user = (Map<?, ?>) read("Users/" + uid);
        assertEquals("Carol", user.get("name"));
        assertEquals("Carol", user.get("username"));
        assertEquals("carol.c@example.com", user.get("email"));
        // The password is not stored in the user record.
        assertNull(user.get("password"));
        assertEquals("9000000003", user.get("phoneno"));
        assertEquals("", user.get("referred"));
        assertEquals("carolc", user.get("referCode"));
        assertEquals("Active", user.get("status"));
        assertEquals(uid, user.get("uid"));
        // Without a referral code the starting bonus is 5 and the deposit is 0.
        assertEquals(5, ((Number) user.get("bonusBalance")).intValue());
        assertEquals(0, ((Number) user.get("depoBalance")).intValue());
        assertEquals("https://files.example/default_profile.jpg", user.get("profile"));
        // Exactly 17 fields, so an added or dropped field fails the test.
        assertEquals(17, user.size());
    }

    @Test
    public void jA5_aTakenEmailIsRefusedAndWritesNothing() {
        // A registered email gives the error toast, hides the progress dialog, starts nothing, and
        // leaves Users with its two seeded entries.
        SignupActivity signup = fillSignup("Al", "alice@example.com", "secret9", "9000000009", "");
        assertEquals("Error: The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertTrue(!signup.progressDialog.isShowing());
        assertNull(next(signup));
        assertEquals(2, ((Map<?, ?>) read("Users")).size());
    }

    @Test
    public void jA5_jA1_anAccountMadeAtSignupLogsInAfterARestart() throws Exception {
        File db = File.createTempFile("signup", ".json");
        // db.file points TestApp's storage at a temp file so accounts outlive the reset below;
        // FirebaseAuth.reset() drops the session. After that, signing up again must fail, and the
        // password must still be checked.
        System.setProperty("db.file", db.getPath());
        try {
            fillSignup("Xavi", "xavi.r@mail.test", "xpass99", "9000000007", "");
            String uid = FirebaseAuth.getInstance().currentUser.getUid();
            FirebaseAuth.reset();
            fillSignup("Xavi", "xavi.r@mail.test", "xpass99", "9000000007", "");
            assertEquals("Error: The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
            LoginActivity login = open(LoginActivity.class);
            type(login, 2131362747, "xavi.r@mail.test");
            type(login, 2131362448, "wrong99");
            click(login, 2131361937);
            assertEquals("Login Failed", ShadowToast.getTextOfLatestToast());
            type(login, 2131362448, "xpass99");
            click(login, 2131361937);
            assertEquals(MainActivity.class.getName(), next(login));
            assertEquals(uid, FirebaseAuth.getInstance().currentUser.getUid());
        } finally {
            // Clears the property and deletes both the temp file and the ".accounts.json" file
            // named after it, so later tests don't pick them up.
            System.clearProperty("db.file");
            new File(db + ".accounts.json").delete();
            db.delete();
        }
    }

    @Test
    public void jA5_referralCodeGivesTenBonusCoins() {
        // A non-empty referral code gives a starting bonus of 10 instead of 5.
        fillSignup("Dan", "dan@example.com", "secret4", "9000000004", "alice");
        Object bonus = read("Users/" + FirebaseAuth.getInstance().currentUser.getUid() + "/bonusBalance");
        assertEquals(10, ((Number) bonus).intValue());
    }

    @Test
    public void jA5_emptyFieldChecksInOrder() {
        // Checks run in the order Name, Email, Phone, Password, then length; "12345" has 5
        // characters, one short of 6.
        SignupActivity signup = fillSignup("", "", "", "", "");
        assertEquals("Name is Required", String.valueOf(error(signup, 2131362373)));
        type(signup, 2131362373, "Eve");
        click(signup, 2131361938);
        assertEquals("Email is Required", String.valueOf(error(signup, 2131362507)));
        type(signup, 2131362507, "eve@example.com");
        click(signup, 2131361938);
        assertEquals("Phone no. is Required", String.valueOf(error(signup, 2131362463)));
        type(signup, 2131362463, "9000000005");
        click(signup, 2131361938);
        assertEquals("Password is Required", String.valueOf(error(signup, 2131362449)));
        type(signup, 2131362449, "12345");
        click(signup, 2131361938);
        assertEquals("Password must be 6 characters or more", String.valueOf(error(signup, 2131362449)));
        assertNull(next(signup));
        assertNull(FirebaseAuth.getInstance().currentUser);
    }

    @Test
    public void jA6_jA7_signupLinkBackToLoginAndTermsLinks() {
        SignupActivity signup = open(SignupActivity.class);
        TextView terms = signup.findViewById(2131362272);
        // LinkMovementMethod is what makes the URLSpans in the terms text clickable; clicking the
        // first one starts a view of its URL.
        assertTrue(terms.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), URLSpan.class);
        links[0].onClick(terms);
        assertEquals("https://example.com/terms", String.valueOf(Shadows.shadowOf(signup).getNextStartedActivity().getData()));
        // This link returns to Login and finishes sign-up.
        click(signup, 2131361887);
        assertEquals(LoginActivity.class.getName(), next(signup));
        assertTrue(signup.isFinishing());
    }

    // Reset ids: email 2131362511, send 2131361936, to-login 2131362508, back 2131361910.
    @Test
    public void jA8_resetKnownEmailShowsDialogAndToast() {
        PassForgetActivity reset = open(PassForgetActivity.class);
        type(reset, 2131362511, "alice@example.com");
        click(reset, 2131361936);
        assertEquals("Password Reset link sending for your Register Email ", ShadowToast.getTextOfLatestToast());
        // After sending, the email field is cleared and the loading dialog dismissed; the
        // confirmation dialog's OK closes it with a thank-you toast.
        assertEquals("", ((TextView) reset.findViewById(2131362511)).getText().toString());
        assertTrue(!reset.loadingDialog.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonOk).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals("Thank You", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jA8_resetUnknownOrEmptyEmailFails() {
        PassForgetActivity reset = open(PassForgetActivity.class);
        // An empty email sets a field error; an unknown email gives a toast starting with "Failed:
        // ".
        click(reset, 2131361936);
        assertEquals("Enter Valid Email", String.valueOf(error(reset, 2131362511)));
        type(reset, 2131362511, "nobody@example.com");
        click(reset, 2131361936);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed: "));
        assertTrue(!reset.loadingDialog.isShowing());
    }

    @Test
    public void jA9_jA10_resetScreenLinkToLoginAndBack() {
        PassForgetActivity reset = open(PassForgetActivity.class);
        // The login link starts Login but leaves the reset screen open; back then finishes it.
        click(reset, 2131362508);
        assertEquals(LoginActivity.class.getName(), next(reset));
        assertTrue(!reset.isFinishing());
        click(reset, 2131361910);
        assertTrue(reset.isFinishing());
    }

    // Update / blocked screens: the button 2131362737.
    @Test
    public void jO1_updateButtonOpensAppLink() {
        AppUpdateActivity update = open(AppUpdateActivity.class);
        // The button opens updateLink from DATA with ACTION_VIEW.
        click(update, 2131362737);
        Intent view = Shadows.shadowOf(update).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://files.example/app.apk", String.valueOf(view.getData()));
    }

    @Test
    public void jO2_blockedScreenButtonClosesApp() {
        // A blocked user reaches this screen with the reason extra, and its button finishes the
        // activity.
        TestApp.signIn("uid2", "bob@example.com", "secret2");
        Activity blocked = Robolectric.buildActivity(BlockedUsersActivity.class,
                new Intent().putExtra("reason", "Blocked")).setup().get();
        click(blocked, 2131362737);
        assertTrue(blocked.isFinishing());
    }
}
