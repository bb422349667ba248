/*
 * Exercises the lottery list and detail screens on a database built by db, with the signed-in uid1
 * holding deposit and winning balances. The list tests switch the ViewPager to a tab, find that
 * tab's fragment by its pager tag and lay out its list to read rows. The detail tests open L1 by
 * extra, tap the join card and read back the balances, payment history and joined players the app
 * wrote. Tests that need other balances or players call start again, which replaces the data setUp
 * loaded.
 */
package com.ng.n_g_tournament;

import static com.ng.n_g_tournament.TestApp.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ng.n_g_tournament.Activities.LotteryActivity;
import com.ng.n_g_tournament.Activities.LotteryInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LotteryJobsTest {

    /**
     * L1 charges 40 for 2 seats and pays 500; joined is spliced inside L1's object: "" for no
     * players, ONE_JOINED for one, or a bare field such as "uid1":"true".
     */
    static String db(long depo, long win, String joined) {
        return "{\"Users\":{\"uid1\":{\"name\":\"Ann\",\"email\":\"a@x.com\",\"phoneno\":\"999\",\"depoBalance\":" + depo
                + ",\"winBalance\":" + win + ",\"bonusBalance\":0}},"
                + "\"New Lottery\":{\"Upcoming Lottery\":{\"L1\":{\"lotteryId\":\"L1\",\"lotteryname\":\"Mega Draw\","
                + "\"date\":\"01-01-27\",\"time\":\"10 AM\",\"rating\":\"4.5\",\"prize\":\"500\",\"images\":\"https://x/l.png\","
                + "\"entryFee\":\"40\",\"totalSeat\":\"2\"" + joined + "}},"
                + "\"Result Lottery\":{\"R1\":{\"lotteryId\":\"R1\",\"date\":\"25-12-26\",\"winners\":\"Ravi\",\"prize\":\"300\","
                + "\"images\":\"https://x/r.png\"}}},"
                + "\"App Rules\":{\"Lottery\":{\"r1\":{\"rules\":\"One entry each\"}}}}";
    }

    /**
     * One other player, Bob, so one of L1's two seats is still free.
     */
    static final String ONE_JOINED = ",\"Joined Lottery\":{\"j1\":{\"name\":\"Bob\",\"uid\":\"uid9\"}}";

    @Before
    public void setUp() {
        start(db(30, 20, ONE_JOINED));
    }

    static void start(String json) {
        TestApp.start(json);
        TestApp.signIn("uid1", "a@x.com", "secret1");
    }

    /**
     * Opens L1 through the lotteryId extra; the idle lets the detail's listeners fill the views
     * before the test reads them.
     */
    static LotteryInfoActivity open() {
        Intent intent = new Intent().putExtra("lotteryId", "L1");
        LotteryInfoActivity a = Robolectric.buildActivity(LotteryInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }


    static View row(RecyclerView list, int i) {
        // A spec of 0 is UNSPECIFIED, so the list measures freely; the layout then creates its
        // children, and i counts in child order.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A finger's tap: unlike performClick it does nothing on a view that isn't clickable. */
    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // On ACTION_UP the view posts its click instead of running it, so this idle is what runs
        // the click, together with any database callbacks it causes.
        ShadowLooper.idleMainLooper();
    }

    static RecyclerView tabList(LotteryActivity a, int page) {
        a.viewPager.setCurrentItem(page);
        ShadowLooper.idleMainLooper();
        // The fragment is found by the tag FragmentPagerAdapter gives each page, built from the
        // pager id and the position; the page must already be selected and idled, or there is no
        // fragment and no view.
        View pageView = ((androidx.fragment.app.Fragment) a.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + a.viewPager.getId() + ":" + page)).getView();
        return pageView.findViewById(R.id.lotteryList);
    }

    @Test
    public void jG1_jG2_tabsListUpcomingLotteriesAndResults() {
        LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, a.tabLayout.getTabCount());
        assertEquals("Upcoming", a.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Result", a.tabLayout.getTabAt(1).getText().toString());

        View upcoming = row(tabList(a, 0), 0);
        assertEquals("Mega Draw", text(upcoming, R.id.lotteryNameText));
        assertEquals("01-01-27", text(upcoming, R.id.dateText));
        assertEquals("10 AM", text(upcoming, R.id.timeText));
        assertEquals("4.5", text(upcoming, R.id.ratingText));
        // The stored prize "500" is shown with two decimals.
        assertEquals("Win upto 500.00 Rupees", text(upcoming, R.id.prizePoolText));

        View result = row(tabList(a, 1), 0);
        assertEquals("25-12-26", text(result, R.id.dateText));
        assertEquals("Ravi", text(result, R.id.winnersCountText));
        assertEquals("300.00", text(result, R.id.lotteryPrizeText));
    }

    @Test
    public void jG1_rowShowsRegisteredOnceTheUserRegistered() {
        // "uid1":"true" sits directly in L1, beside its other fields, and is enough for the row to
        // read Registered.
        start(db(30, 20, ",\"uid1\":\"true\""));
        LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Registered", text(row(tabList(a, 0), 0), R.id.joinStatusText));
    }

    @Test
    public void jG3_lotteryRowOpensItsDetail() {
        LotteryActivity a = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(tabList(a, 0), 0).performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LotteryInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("L1", next.getStringExtra("lotteryId"));
    }

    @Test
    public void jG4_detailShowsFeePrizeWalletPlayersAndRules() {
        LotteryInfoActivity a = open();
        assertEquals("₹40", a.layoutBinding.entryFeeText.getText().toString());
        assertEquals("₹500", a.layoutBinding.prizeText.getText().toString());
        // The wallet balances from db (30 and 20) are read into the activity's fields.
        assertEquals(30, a.depoBalance);
        assertEquals(20, a.winBalance);
        assertEquals("Register Now", a.layoutBinding.registerText.getText().toString());
        assertEquals("Bob", text(row(a.layoutBinding.joinedList, 0), R.id.name));
        assertEquals("One entry each", text(row(a.layoutBinding.rulesList, 0), R.id.rules_text));
        // the lottery is drawn and leaves the upcoming list
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("New Lottery/Upcoming Lottery/L1").setValue(null);
        ShadowLooper.idleMainLooper();
        // When L1 disappears from the upcoming list, the detail screen finishes.
        assertTrue(a.isFinishing());
    }

    @Test
    public void jG5_joinPaysFeeFromWalletAndRegisters() {
        LotteryInfoActivity a = open();
        // The fee of 40 is taken from the deposit first: deposit 30 goes to 0, and the remaining
        // 10 comes from winnings, 20 to 10.
        tap(a.layoutBinding.joinCard);
        assertEquals(0L, ((Number) read("Users/uid1/depoBalance")).longValue());
        assertEquals(10L, ((Number) read("Users/uid1/winBalance")).longValue());
        Map<String, Map<String, Object>> pays = (Map) read("Users/uid1/PayHistory");
        // The payment entry records the fee as a text label, not as a number.
        assertEquals("Lottery Fee: ₹40", pays.values().iterator().next().get("amount"));
        Map<String, Map<String, Object>> joined = (Map) read("New Lottery/Upcoming Lottery/L1/Joined Lottery");
        // Bob plus uid1 makes 2 entries, filling both seats.
        assertEquals(2, joined.size());
        Map<String, Object> mine = null;
        for (Map<String, Object> j : joined.values()) if ("uid1".equals(j.get("uid"))) mine = j;
        assertEquals("40", mine.get("totalPay"));
        assertEquals("Ann", mine.get("name"));
        assertEquals("Registered", a.layoutBinding.registerText.getText().toString());
        assertFalse(a.progressDialog.isShowing());
        assertEquals(2, a.layoutBinding.joinedList.getAdapter().getItemCount());
    }

    @Test
    public void jG5_feeWithinDepositTakesDepositOnly_registeredCardRefusesAgain() {
        // Deposit 50 covers the fee of 40 alone, so deposit drops to 10 and winnings stay at 20.
        start(db(50, 20, ""));
        LotteryInfoActivity a = open();
        tap(a.layoutBinding.joinCard);
        assertEquals(10L, ((Number) read("Users/uid1/depoBalance")).longValue());
        assertEquals(20L, ((Number) read("Users/uid1/winBalance")).longValue());
        tap(a.layoutBinding.joinCard);
        assertEquals("Already Registered", ShadowToast.getTextOfLatestToast());
        // The refused second tap leaves the balance as it was.
        assertEquals(10L, ((Number) read("Users/uid1/depoBalance")).longValue());
    }

    @Test
    public void jG5_notEnoughMoneyIsRefused() {
        // 30 + 9 = 39 is under the fee of 40, so nothing is charged and no Joined Lottery node is
        // created.
        start(db(30, 9, ""));
        LotteryInfoActivity a = open();
        tap(a.layoutBinding.joinCard);
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertEquals(30L, ((Number) read("Users/uid1/depoBalance")).longValue());
        assertNull(read("New Lottery/Upcoming Lottery/L1/Joined Lottery"));
    }

    @Test
    public void jG5_fullLotteryCannotBeJoined() {
        start(db(100, 0, ",\"Joined Lottery\":{\"j1\":{\"name\":\"Bob\"},\"j2\":{\"name\":\"Cy\"}}"));
        LotteryInfoActivity a = open();
        // LotterySlotsListener writes "Lottery Full", then LotteryRulesListener (registered later) writes
        // "Register Now" over it; what keeps the user out is the card made unclickable.
        assertFalse(a.layoutBinding.joinCard.isClickable());
        tap(a.layoutBinding.joinCard);
        // Unchanged balance and no PayHistory show the tap did nothing; tap is used because
        // performClick would click even an unclickable card.
        assertEquals(100L, ((Number) read("Users/uid1/depoBalance")).longValue());
        assertNull(read("Users/uid1/PayHistory"));
    }
}
