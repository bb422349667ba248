/*
 * Robolectric tests for the match detail screen, FFActivity_One, run against a database seeded
 * through TestApp with uid1 signed in. Each test seeds JSON built by db, opens the screen with a
 * match id and game name, and drives it through view clicks. Every click is followed by draining
 * the main looper, so dialogs, toasts and writes have settled before the assertions run. The join
 * flow runs in a fixed order: enterNames opens and fills the team dialog, sheet picks up the
 * payment dialog that step leaves, and pressing pay writes the wallet, pay history and joined
 * entries, which user and read then check.
 */
package com.ng.n_g_tournament;

import static com.ng.n_g_tournament.TestApp.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchJoinJobsTest {

    /**
     * Fields shared by every seeded match; roomid and roompass are the values the copy test
     * expects on the clipboard, and totalPlayer 48 keeps the match open unless a test rewrites it.
     */
    static final String MATCH = "\"matchid\":\"m1\",\"gamename\":\"FREE FIRE\",\"perkill\":\"5\","
            + "\"prizepool\":\"500\",\"matchno\":\"7\",\"date\":\"01-01-27\",\"time\":\"8 PM\",\"map\":\"Bermuda\","
            + "\"matchType\":\"TPP\",\"totalPlayer\":\"48\",\"playerPrize\":\"Top 3\",\"roomid\":\"R123\","
            + "\"roompass\":\"P456\",\"images\":\"https://x/i.png\"";

    /**
     * Default wallet and fee: fee 10, deposit 50, winnings 30, bonus 2. These are the numbers that
     * jE4's expected balances are worked from.
     */
    static String db(String teamtype, String status, String extra) {
        return db(teamtype, status, extra, 10, 50, 30, 2);
    }

    /**
     * Builds the whole database: user uid1, match m1 under New Match/FREE FIRE with one
     * pre-existing joined entry, and two rules for the game. extra is pasted raw into the match
     * object, so it must start with a comma; ",\"uid1\":\"true\"" marks the user as already
     * joined. Wallet values are written as JSON numbers, while entryfee is written as a quoted
     * string.
     */
    static String db(String teamtype, String status, String extra, long fee, long depo, long win, long bonus) {
        return "{\"Users\":{\"uid1\":{\"name\":\"Ann\",\"email\":\"a@x.com\",\"depoBalance\":" + depo
                + ",\"winBalance\":" + win + ",\"bonusBalance\":" + bonus + ",\"matchplayed\":3}},"
                + "\"New Match\":{\"FREE FIRE\":{\"m1\":{" + MATCH + ",\"entryfee\":\"" + fee + "\",\"teamtype\":\""
                + teamtype + "\",\"matchstatus\":\""
                + status + "\",\"Joined Match\":{\"j1\":{\"username\":\"Bob\",\"uid\":\"uid9\"}}" + extra + "}}},"
                + "\"App Rules\":{\"FREE FIRE\":{\"r1\":{\"rules\":\"No hacks\"},\"r2\":{\"rules\":\"Be on time\"}}}}";
    }

    /**
     * Restarts the test app on the given data and then signs in as uid1, so reseeding partway
     * through a test drops everything the earlier part wrote.
     */
    static void seed(String json) {
        TestApp.start(json);
        TestApp.signIn("uid1", "a@x.com", "secret1");
    }

    @Before
    public void setUp() {
        // Default state is a Solo, Upcoming match the user has not joined; tests that need another
        // shape seed again before opening.
        seed(db("Solo", "Upcoming", ""));
    }

    static FFActivity_One open() {
        // The extras pick the match node the screen reads; setup() takes the activity through
        // create, start and resume.
        Intent intent = new Intent().putExtra("matchid", "m1").putExtra("gamename", "FREE FIRE");
        FFActivity_One activity = Robolectric.buildActivity(FFActivity_One.class, intent).setup().get();
        // Drains the looper so work posted during setup has run before the first assertion.
        ShadowLooper.idleMainLooper();
        return activity;
    }


    static String text(RecyclerView list, int row) {
        // A RecyclerView only creates its child rows during layout, so measuring and laying it out
        // by hand is what lets getChildAt return a row; row is a child index, not an adapter
        // position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(row).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void jE1_openMatchShowsDetailsRulesAndPlayers_keptIfTheMatchIsRemoved() {
        FFActivity_One a = open();
        assertEquals("#Solo Match", a.binding.matchTitleText.getText().toString());
        assertEquals("₹10/Person", a.binding.entryFeeText.getText().toString());
        assertEquals("Join Now", a.binding.joinText.getText().toString());
        assertEquals("Not Joined", a.binding.roomIdText.getText().toString());
        // One joined entry and two rules, exactly as db seeds them.
        assertEquals(1, a.binding.joinedRecycler.getAdapter().getItemCount());
        assertEquals(2, a.binding.rulesRecycler.getAdapter().getItemCount());
        assertEquals("Bob", text(a.binding.joinedRecycler, 0));
        // Deletes the whole match node after the screen has loaded; the unchanged title below
        // shows the screen keeps what it already displays instead of clearing.
        FirebaseDatabase.getInstance().getReference().child("New Match/FREE FIRE/m1").setValue(null);
        ShadowLooper.idleMainLooper();
        assertEquals("#Solo Match", a.binding.matchTitleText.getText().toString());
    }

    static void click(View v) {
        // Draining after every click makes the dialogs, toasts and database writes the click
        // causes visible to the next line.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the join dialog, shows as many slots as names (Duo/Squad toggle) and fills them; returns the dialog. */
    static Dialog enterNames(FFActivity_One a, String... names) {
        click(a.binding.joinButton);
        Dialog d = a.dialog;
        // A single click on the first slot is made for any team of two or more names; with one
        // name the extra slots stay hidden.
        if (names.length > 1) click(d.findViewById(R.id.slotLayout1));
        int[] ids = {R.id.player1Input, R.id.player2Input, R.id.player3Input, R.id.player4Input};
        // Empty strings are still typed, which is how the empty-name tests reach the dialog's
        // validation.
        for (int i = 0; i < names.length; i++) ((EditText) d.findViewById(ids[i])).setText(names[i]);
        // Submits the team; with valid names the payment sheet becomes the latest dialog.
        click(d.findViewById(R.id.joinLayout));
        return d;
    }

    /** The payment sheet shown after the team was submitted. */
    static Dialog sheet() {
        // Returns whatever dialog was shown last, so it must be called right after the step that
        // shows the sheet; a later dialog, such as the not-enough-money one, replaces it.
        return ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> user() {
        // The user node comes back as a map of its fields; numbers come back as Long, as the
        // 11L-style assertions and the casts in pay rely on.
        return (Map<String, Object>) read("Users/uid1");
    }

    @Test
    public void jE2_copyRoomIdAndPasswordOnceJoined() {
        // The extra key marks uid1 as joined, so the screen opens in its Joined state and the room
        // details can be copied.
        seed(db("Solo", "Upcoming", ",\"uid1\":\"true\""));
        FFActivity_One a = open();
        assertEquals("Joined", a.binding.joinText.getText().toString());
        ClipboardManager cb = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // copyPass puts the room id on the clipboard and copy puts the password there, as the
        // toasts and clipboard reads below show.
        click(a.binding.copyPass);
        assertEquals("Room Id Copied", ShadowToast.getTextOfLatestToast());
        assertEquals("R123", cb.getPrimaryClip().getItemAt(0).getText().toString());
        click(a.binding.copy);
        assertEquals("Room Pass Copied", ShadowToast.getTextOfLatestToast());
        assertEquals("P456", cb.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void jE3_jE5_emptyUsernamesAreRefused() {
        FFActivity_One a = open();
        // A single empty name is refused with a toast; the dialog stays open and no username is
        // written.
        Dialog d = enterNames(a, "");
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertNull(user().get("username"));

        seed(db("Duo", "Upcoming", ""));
        a = open();
        // For a Duo, an empty second name gives the friend message, and the slot's status text
        // reads Remove Player, so the second slot is still open.
        d = enterNames(a, "Ann1", "");
        assertEquals("Enter Friend Username", ShadowToast.getTextOfLatestToast());
        assertEquals("Remove Player", ((TextView) d.findViewById(R.id.playerStatusText)).getText().toString());
        assertTrue(d.isShowing());
        assertNull(user().get("username"));
    }

    @Test
    public void jE4_jE5_jE6_squadOfFourPaysAndJoinsEachPlayer() {
        seed(db("Squad", "Upcoming", ""));
        FFActivity_One a = open();
        // Four names make a Squad team, so the sheet shows X4 and the total due is 4 × 10 = 40.
        enterNames(a, "Ann1", "Cat2", "Dan3", "Eve4");
        Dialog s = sheet();
        assertEquals("Total Player X4", ((TextView) s.findViewById(R.id.sheetTotalPlayer)).getText().toString());
        assertEquals("Pay Now", ((TextView) s.findViewById(R.id.payButton)).getText().toString());
        click(s.findViewById(R.id.payButton));
        Map<String, Object> u = user();
        assertEquals(11L, u.get("depoBalance"));  // 40 = 1 bonus coin + 39 deposit
        assertEquals(1L, u.get("bonusBalance"));
        // Winnings stay at 30 because the deposit covered the 39 left after the single bonus coin
        // (bonus 2 → 1, deposit 50 → 11).
        assertEquals(30L, u.get("winBalance"));
        assertEquals("Ann1", u.get("username"));
        // matchplayed rises by one per join (3 → 4), not by one per team member.
        assertEquals(4L, u.get("matchplayed"));
        Map<?, ?> pay = (Map<?, ?>) ((Map<?, ?>) u.get("PayHistory")).values().iterator().next();
        // The pay history amount is the match number followed by the team total, and the history
        // entry is keyed by a generated id, so only the first value is read.
        assertEquals("7 Match Fee: ₹40", pay.get("amount"));
        assertEquals("Wallet", pay.get("paymentMethod"));
        // The user's uid stored as a key under the match with "true" is the joined marker that the
        // screen and assertWallet check.
        assertEquals("true", read("New Match/FREE FIRE/m1/uid1"));
        Map<?, ?> joined = (Map<?, ?>) read("New Match/FREE FIRE/m1/Joined Match");
        // Five entries means the pre-seeded one plus one for each team member; their keys are
        // generated, so only the values are compared.
        assertEquals(5, joined.size());
        java.util.Set<Object> names = new java.util.HashSet<>();
        for (Object e : joined.values()) {
            Map<?, ?> entry = (Map<?, ?>) e;
            names.add(entry.get("username"));
            // Every new entry records the paying user's username, uid1 and the full team total,
            // not a per-player share.
            if (!"Bob".equals(entry.get("username"))) {
                assertEquals("Ann1", entry.get("JoinedBy"));
                assertEquals("uid1", entry.get("uid"));
                assertEquals(40L, entry.get("totalPay"));
            }
        }
        assertTrue(names.containsAll(java.util.Arrays.asList("Ann1", "Cat2", "Dan3", "Eve4")));
        assertEquals("Joined", a.binding.joinText.getText().toString());
        assertEquals("R123", a.binding.roomIdText.getText().toString());
        // After a successful payment the progress dialog is dismissed and the screen switches to
        // Joined with the room id visible.
        assertFalse(a.progressDialog.isShowing());
        assertEquals(5, a.binding.joinedRecycler.getAdapter().getItemCount());
    }

    /** Seeds the wallet and fee, submits the names and presses the sheet's pay button; returns {depo, win, bonus}. */
    static long[] pay(String teamtype, long fee, long depo, long win, long bonus, String... names) {
        // Reseeds for every call, so the cases in one test never share a wallet.
        seed(db(teamtype, "Upcoming", "", fee, depo, win, bonus));
        FFActivity_One a = open();
        enterNames(a, names);
        Dialog s = sheet();
        // sheetTotal shows the fee times the team size as a plain number; for example, a Duo at
        // fee 10 shows "20".
        assertEquals(String.valueOf(fee * names.length), ((TextView) s.findViewById(R.id.sheetTotal)).getText().toString());
        click(s.findViewById(R.id.payButton));
        // On a successful payment both the sheet and the progress dialog are closed.
        assertFalse(s.isShowing());
        assertFalse(a.progressDialog.isShowing());
        Map<String, Object> u = user();
        // Returns deposit, winnings, bonus in that order, matching assertWallet's arguments.
        return new long[] {(Long) u.get("depoBalance"), (Long) u.get("winBalance"), (Long) u.get("bonusBalance")};
    }

    static void assertWallet(long depo, long win, long bonus, long[] got) {
        assertEquals("depo", depo, got[0]);
        assertEquals("win", win, got[1]);
        assertEquals("bonus", bonus, got[2]);
        // Also checks the joined marker, so every wallet case proves the join happened as well.
        assertEquals("true", read("New Match/FREE FIRE/m1/uid1"));
    }

    @Test
    public void jE6_debitRulesTakeDepositThenWinningsWithOneBonusCoin() {
        // Debit order is at most one bonus coin, then deposit, then winnings. In the second case
        // 10 is paid as one coin (2 → 1) plus 9 from the deposit (50 → 41). In the last case,
        // three coins are held but only one is taken.
        assertWallet(40, 30, 0, pay("Solo", 10, 50, 30, 0, "Ann1"));                    // deposit only
        assertWallet(41, 30, 1, pay("Solo", 10, 50, 30, 2, "Ann1"));                    // deposit, 1 bonus coin
        assertWallet(0, 15, 0, pay("Duo", 10, 5, 30, 0, "Ann1", "Cat2"));               // 5 deposit + 15 winnings
        assertWallet(0, 16, 2, pay("Duo", 10, 5, 30, 3, "Ann1", "Cat2"));               // 1 bonus + 5 deposit + 14 winnings
    }

    @Test
    public void jE6_freeMatchJoinsWithoutDebit() {
        // Fee 0 leaves every balance as seeded and writes no PayHistory, yet the joined marker is
        // still set.
        assertWallet(50, 30, 2, pay("Solo", 0, 50, 30, 2, "Ann1"));
        assertNull(user().get("PayHistory"));
        assertEquals("Joined Successfully...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jE6_shortOfMoneyIsToldAndCanGoOn() {
        seed(db("Duo", "Upcoming", "", 10, 5, 10, 0));   // the gate passes on one fee (10 <= 15), the team costs 20
        FFActivity_One a = open();
        enterNames(a, "Ann1", "Cat2");
        Dialog s = sheet();
        click(s.findViewById(R.id.payButton));
        // With 15 held and 20 due, pay shows the toast, closes the sheet and progress dialog, and
        // opens a second dialog.
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertFalse(s.isShowing());
        assertFalse(a.progressDialog.isShowing());
        // sheet() now returns the not-enough dialog, because it was shown after the payment sheet.
        Dialog notEnough = sheet();
        assertTrue(notEnough.isShowing());
        click(notEnough.findViewById(R.id.buttonOk));
        assertFalse(notEnough.isShowing());
        // Nothing is debited and no joined marker is written, and the join button stays clickable,
        // so the user can try again.
        assertEquals(5L, user().get("depoBalance"));
        assertNull(read("New Match/FREE FIRE/m1/uid1"));
        assertTrue(a.binding.joinButton.isClickable());

        seed(db("Solo", "Upcoming", "", 10, 5, 4, 0));    // one fee above the wallet: "Add Fund"
        a = open();
        enterNames(a, "Ann1");
        s = sheet();
        // With 9 held against a single fee of 10, the sheet offers Add Fund instead of Pay Now;
        // pressing it only toasts, and the deposit stays at 5.
        assertEquals("Add Fund", ((TextView) s.findViewById(R.id.payButton)).getText().toString());
        click(s.findViewById(R.id.payButton));
        assertEquals("Add Some Funds", ShadowToast.getTextOfLatestToast());
        assertFalse(a.progressDialog.isShowing());
        assertEquals(5L, user().get("depoBalance"));
    }

    @Test
    public void jE7_cancelClosesTheSheetWithoutDebit() {
        FFActivity_One a = open();
        enterNames(a, "Ann1");
        Dialog s = sheet();
        assertEquals("Cancel", ((TextView) s.findViewById(R.id.cancelButton)).getText().toString());
        click(s.findViewById(R.id.cancelButton));
        assertFalse(s.isShowing());
        assertFalse(a.progressDialog.isShowing());
        // Cancelling leaves setUp's deposit of 50 untouched and writes no joined marker.
        assertEquals(50L, user().get("depoBalance"));
        assertNull(read("New Match/FREE FIRE/m1/uid1"));
    }

    @Test
    public void jE7_backOnTheSheetEndsLikeCancel() {
        FFActivity_One a = open();
        enterNames(a, "Ann1");
        Dialog s = sheet();
        // Back on the sheet must close it and the progress dialog in the same way Cancel does.
        s.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(s.isShowing());
        assertFalse(a.progressDialog.isShowing());
        assertEquals(50L, user().get("depoBalance"));
    }

    @Test
    public void jE1_fullOrStartedMatchCannotBeJoined() {
        // totalPlayer becomes 1; together with the one pre-seeded joined entry, this makes the
        // match full.
        seed(db("Solo", "Upcoming", "").replace("\"totalPlayer\":\"48\"", "\"totalPlayer\":\"1\""));
        FFActivity_One a = open();
        assertEquals("Match Full", a.binding.joinText.getText().toString());
        assertFalse(a.binding.joinButton.isClickable());
        // An Ongoing status shows Match Started, disables the join button and shows startedLayout.
        seed(db("Solo", "Ongoing", ""));
        a = open();
        assertEquals("Match Started", a.binding.joinText.getText().toString());
        assertFalse(a.binding.joinButton.isClickable());
        assertEquals(View.VISIBLE, a.binding.startedLayout.getVisibility());
    }

    @Test
    public void jE8_backClosesTheScreen() {
        FFActivity_One a = open();
        // The back arrow finishes the screen.
        click(a.binding.backArrow);
        assertTrue(a.isFinishing());
    }
}
