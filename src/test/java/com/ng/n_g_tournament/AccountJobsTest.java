/*
 * Robolectric tests for the signed-in account screens: the profile screen, the account tab, the
 * wallet and its cards, and the refer screen. Before each test, the test app starts with the USER
 * data and signs in as uid1. Each test then opens a screen with TestApp.open and drives its views
 * by clicks. It checks the text shown, the intents started, the toasts, and database values read
 * back through TestApp.read. Where a click's effect goes through the main looper,
 * ShadowLooper.idleMainLooper runs before any check.
 */
package com.ng.n_g_tournament;

import static com.ng.n_g_tournament.TestApp.open;

import static com.ng.n_g_tournament.TestApp.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ng.n_g_tournament.Activities.CominSoonActivity;
import com.ng.n_g_tournament.Activities.EarnMoneyActivity;
import com.ng.n_g_tournament.Activities.PassForgetActivity;
import com.ng.n_g_tournament.Activities.ProfileActivity;
import com.ng.n_g_tournament.Activities.RedeemActivity;
import com.ng.n_g_tournament.Activities.ReferActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import profile.ProfileFragment;

/** Jobs H (profile), I (wallet) and J (refer), tried as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The user record every test reads. depoBalance 50, winBalance 20 and bonusBalance 5 give the
     * ₹75 wallet total, and bonusBalance grows by 5 per rewarded ad. matchplayed 4, totalkills 3
     * and totalEarning 120 are the account tab's figures.
     */
    static final String USER = "{\"Users\":{\"uid1\":{\"name\":\"Ravi\",\"username\":\"Ravi\",\"email\":\"ravi.k@x.com\","
            + "\"password\":\"secret1\",\"phoneno\":\"98765\",\"referCode\":\"ravik\",\"balance\":0,\"depoBalance\":50,"
            + "\"winBalance\":20,\"bonusBalance\":5,\"totalkills\":3,\"matchplayed\":4,\"totalEarning\":120,"
            + "\"profile\":\"https://files.example/default_profile.jpg\",\"status\":\"Active\",\"uid\":\"uid1\"}}}";

    @Before
    public void setUp() {
        TestApp.start(USER);
        TestApp.signIn("uid1", "ravi.k@x.com", "secret1");
    }


    /**
     * Returns the class name of the next activity the screen started, or null if there is none.
     * Robolectric removes each intent it returns, so successive calls see successive starts.
     */
    static String next(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }


    @Test
    public void jH1_profileShowsTheUsersRecord() {
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Ravi", profile.binding.nameText.getText().toString());
        assertEquals("ravi.k@x.com", profile.binding.emailText.getText().toString());
        assertEquals("98765", profile.binding.phoneText.getText().toString());
        assertEquals("Ravi", profile.binding.usernameText.getText().toString());
        assertEquals("50", profile.binding.depoBalanceText.getText().toString());
        // The password itself is never shown; the line always reads as this fixed mask.
        assertEquals("Your Pass: ******", profile.binding.passwordText.getText().toString());
    }

    @Test
    public void jH2_pickedPhotoIsUploadedAndBecomesTheProfile_aFailedUploadIsTold() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class);
        profile.binding.editPhotoButton.performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(5, pick.requestCode);

        // A picked picture (a resource Uri: Robolectric can't decode a file Uri on this JVM).
        Uri photo = Uri.parse("android.resource://com.ng.n_g_tournament/" + R.drawable.ic_player);
        Shadows.shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The upload finishes asynchronously, so the test polls until the stored profile no longer
        // starts with https:. It runs up to 50 rounds of idling the looper and sleeping 20 ms,
        // about one second in all.
        for (int i = 0; i < 50 && ((String) read("Users/uid1/profile")).startsWith("https:"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        String url = (String) read("Users/uid1/profile");
        // A successful upload leaves a file: URL pointing at a non-empty file, with the progress
        // dialog closed.
        assertTrue(url, url.startsWith("file:"));
        assertTrue(new File(Uri.parse(url).getPath()).length() > 0);
        assertTrue(!profile.progressDialog.isShowing());

        // A picture that can't be read: the error is shown and the progress dialog goes.
        Uri broken = Uri.parse("content://media.example/photo.jpg");
        // This Uri's stream throws on its first read, so the upload fails with that IOException.
        Shadows.shadowOf(profile.getContentResolver()).registerInputStreamSupplier(broken, () -> new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read failed");
            }
        });
        profile.binding.editPhotoButton.performClick();
        pick = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        Shadows.shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(broken));
        for (int i = 0; i < 50 && profile.progressDialog.isShowing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(!profile.progressDialog.isShowing());
        // The toast shows the exception's own message, and the profile URL keeps the value from
        // the earlier upload.
        assertEquals("read failed", ShadowToast.getTextOfLatestToast());
        assertEquals(url, read("Users/uid1/profile"));
    }

    @Test
    public void jH3_updateWritesNameUsernameAndPhone() {
        ProfileActivity profile = open(ProfileActivity.class);
        profile.binding.nameInput.setText("Ravi K");
        profile.binding.phoneInput.setText("12345");
        profile.binding.usernameInput.setText("ravik");
        // On this screen, logoutButton is the control that saves the edited name, phone and
        // username.
        profile.binding.logoutButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Ravi K", read("Users/uid1/name"));
        assertEquals("ravik", read("Users/uid1/username"));
        assertEquals("12345", read("Users/uid1/phoneno"));
        assertEquals("Profile Updated.....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jH3_anEmptyFieldIsRefused() {
        ProfileActivity profile = open(ProfileActivity.class);
        profile.binding.nameInput.setText("Ravi K");
        // With username empty nothing is written at all, so even the changed name stays as in
        // USER.
        profile.binding.usernameInput.setText("");
        profile.binding.logoutButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Something Went Wrong..", ShadowToast.getTextOfLatestToast());
        assertEquals("Ravi", read("Users/uid1/name"));
    }

    @Test
    public void jH4_passwordLineOpensTheResetScreen_jH5_backCloses() {
        ProfileActivity profile = open(ProfileActivity.class);
        // On this screen, saveButton is the control that opens PassForgetActivity.
        profile.binding.saveButton.performClick();
        assertEquals(PassForgetActivity.class.getName(), next(profile));
        profile.binding.backButton.performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void jH6_accountTabShowsTheSummary() {
        MainActivity main = open(MainActivity.class);
        // Clicking the account item puts ProfileFragment into fragmentContainer. Idling the looper
        // lets the fragment transaction and the Users listener run before the fields are read.
        main.findViewById(R.id.nav_account).performClick();
        ShadowLooper.idleMainLooper();
        ProfileFragment fragment = (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals("ravi.k@x.com", fragment.binding.emailText.getText().toString());
        assertEquals("4", fragment.binding.matchesPlayedText.getText().toString());
        assertEquals("3", fragment.binding.totalKillsText.getText().toString());
        assertEquals("120", fragment.binding.totalEarningText.getText().toString());
        assertEquals("Ravi", fragment.binding.nameText.getText().toString());
    }

    @Test
    public void jI1_walletShowsTheTotalOfAllBalances() {
        EarnMoneyActivity earn = open(EarnMoneyActivity.class);
        // The three balances from USER, 50, 20 and 5, sum to 75.
        assertEquals("₹75", earn.binding.balanceText.getText().toString());
    }

    @Test
    public void jI2_rewardedAdAddsFiveBonusCoins() {
        EarnMoneyActivity earn = open(EarnMoneyActivity.class);
        // Each click on lastCard adds 5 to bonusBalance: 5 becomes 10, then 15. The watch-ad
        // button stays enabled between rewards.
        earn.binding.lastCard.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(10L, ((Number) read("Users/uid1/bonusBalance")).longValue());
        assertEquals("coins added", ShadowToast.getTextOfLatestToast());
        assertTrue(earn.binding.watchAdButton.isEnabled());
        earn.binding.lastCard.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(15L, ((Number) read("Users/uid1/bonusBalance")).longValue());
    }

    @Test
    public void jI3_redeemCardOpensTheRedeemTabs() {
        EarnMoneyActivity earn = open(EarnMoneyActivity.class);
        earn.binding.secondCard.performClick();
        assertEquals(RedeemActivity.class.getName(), next(earn));
        RedeemActivity redeem = open(RedeemActivity.class);
        TabLayout tabs = redeem.findViewById(R.id.tabLayout);
        // Two tabs match RedeemPagerAdapter's two pages and the UPI and Gift Card titles.
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void jI4_referCard_jI5_comingSoonCards_jI6_back() {
        EarnMoneyActivity earn = open(EarnMoneyActivity.class);
        earn.binding.thirdCard.performClick();
        assertEquals(ReferActivity.class.getName(), next(earn));
        // next consumes each started intent, so each assertion checks the intent of the card just
        // clicked.
        for (android.view.View card : new android.view.View[] {earn.binding.firstCard, earn.binding.fourthCard,
                earn.binding.fifthCard, earn.binding.sixthCard}) {
            card.performClick();
            assertEquals(CominSoonActivity.class.getName(), next(earn));
        }
        CominSoonActivity soon = open(CominSoonActivity.class);
        soon.binding.backButton.performClick();
        assertTrue(soon.isFinishing());
        earn.binding.backButton.performClick();
        assertTrue(earn.isFinishing());
    }

    @Test
    public void jJ1_referScreenShowsMyCode_jJ2_shareSendsIt() {
        ReferActivity refer = open(ReferActivity.class);
        assertEquals("ravik", refer.binding.referCodeText.getText().toString());
        // The loading dialog is already closed by the time the record has filled the referral
        // code.
        assertTrue(!refer.dialog.isShowing());
        ((android.view.View) refer.binding.target).performClick();
        Intent chooser = Shadows.shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Sharing wraps an ACTION_SEND in a chooser, and only the end of its text, which holds the
        // code, is checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("this is my Refer Code : ravik"));
    }
}
