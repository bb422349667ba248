/*
 * Robolectric tests for the three game screens, which sort a game's matches into tabs by status,
 * and for the two result screens. setUp seeds DATA, built from match and player, and signs a user
 * in. Tests open a screen, find a tab's list through the pager's fragments with tabList and find,
 * and read either the adapter's items through ids or the laid-out rows through row and text. write
 * changes one path and drains the looper, so the next assertions show how open lists react to live
 * updates. Tab 0 holds Ongoing matches, tab 1 Upcoming and tab 2 Completed, as the expected id
 * lists show.
 */
package com.ng.n_g_tournament;

import static com.ng.n_g_tournament.TestApp.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.FirebaseDatabase;
import com.ng.n_g_tournament.Activities.ClaasicWinnerActivity;
import com.ng.n_g_tournament.Activities.FF_Activity;
import com.ng.n_g_tournament.model.Match_Model;
import com.ng.n_g_tournament.model.ResultModel;
import com.ng.n_g_tournament.model.TopWinnerModel;
import com.ng.n_g_tournament.model.Winner_Model;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter;
import app.adapter.TournamentAdapter;

/** J-D1 to J-D6 (a game's match lists), J-F1 (match result), J-F2 (classic winners). */
@RunWith(RobolectricTestRunner.class)
public class MatchListJobsTest {

    static String match(String id, String game, String status, String total, String joined) {
        // Builds one "id":{...} JSON entry; matchno is "#" followed by the id, so cards show "#f1"
        // and so on. joined is pasted raw inside Joined Match and may be empty, and the fixed
        // teamtype Solo is the team_type that jD3 expects.
        return "\"" + id + "\":{\"matchid\":\"" + id + "\",\"gamename\":\"" + game + "\",\"matchstatus\":\"" + status
                + "\",\"matchno\":\"#" + id + "\",\"date\":\"01/01\",\"time\":\"10:00\",\"prizepool\":\"100\",\"perkill\":\"5\","
                + "\"entryfee\":\"20\",\"teamtype\":\"Solo\",\"map\":\"Bermuda\",\"totalPlayer\":\"" + total + "\","
                + "\"images\":\"https://img/" + id + ".png\",\"video\":\"https://video/" + id + "\",\"Joined Match\":{" + joined + "}}";
    }

    static String player(String key, String name, String prize, String status) {
        // One joined player; only the name, prize and status vary, and kill is always "1".
        return "\"" + key + "\":{\"username\":\"" + name + "\",\"kill\":\"1\",\"prize\":\"" + prize + "\",\"playerStatus\":\"" + status + "\"}";
    }

    /**
     * Two Winner and two Expert players with prizes 10, 50, 0 and 5, enough to check both the
     * winners list and the order by prize.
     */
    static final String PLAYERS = player("p1", "ann", "10", "Winner") + "," + player("p2", "bob", "50", "Winner") + ","
            + player("p3", "cid", "0", "Expert") + "," + player("p4", "dan", "5", "Expert");

    /**
     * FREE FIRE: f1 has 1 of 2 slots taken, f4 has 1 of 1 (full), f2 is Ongoing and f3 is
     * Completed with PLAYERS. The other games have no players, and LONE WOLF has two completed
     * matches so one tab lists two results.
     */
    static final String DATA = "{\"New Match\":{"
            + "\"FREE FIRE\":{" + match("f1", "FREE FIRE", "Upcoming", "2", player("p1", "ann", "0", "Expert")) + ","
            + match("f2", "FREE FIRE", "Ongoing", "2", player("p1", "ann", "0", "Expert")) + ","
            + match("f3", "FREE FIRE", "Completed", "4", PLAYERS) + ","
            + match("f4", "FREE FIRE", "Upcoming", "1", player("p1", "ann", "0", "Expert")) + "},"
            + "\"CLASH SQUAD\":{" + match("c1", "CLASH SQUAD", "Upcoming", "4", "") + ","
            + match("c2", "CLASH SQUAD", "Ongoing", "4", "") + "," + match("c3", "CLASH SQUAD", "Completed", "4", "") + "},"
            + "\"LONE WOLF\":{" + match("l1", "LONE WOLF", "Upcoming", "4", "") + ","
            + match("l2", "LONE WOLF", "Ongoing", "4", "") + "," + match("l3", "LONE WOLF", "Completed", "4", "") + ","
            + match("l4", "LONE WOLF", "Completed", "4", "") + "}}}";

    @Before
    public void setUp() {
        // Each test starts from DATA with a user signed in.
        TestApp.start(DATA);
        TestApp.signIn("uid1", "a@b.c", "secret");
    }


    /** The list of tab position's fragment in a game screen. */
    static RecyclerView tabList(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(2131362773);
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds a page without reaching into the adapter; the page's fragment must already
        // exist, or page is null.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return find(page.getView());
    }

    static RecyclerView find(View view) {
        // Depth-first search that returns the first RecyclerView in child order, or null when the
        // subtree holds none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The match ids a tab lists. */
    static List<String> ids(FragmentActivity activity, int position) {
        RecyclerView.Adapter adapter = tabList(activity, position).getAdapter();
        List<String> ids = new ArrayList<>();
        // A tab whose adapter is not set yet reads as an empty list, "[]".
        if (adapter == null) return ids;
        // Upcoming and Ongoing rows and result rows may come from different adapters, and each
        // item is either a Match_Model or a ResultModel; the items field is read directly.
        List items = adapter instanceof TournamentAdapter ? ((TournamentAdapter) adapter).items : ((MultiTypeAdapter) adapter).items;
        for (Object item : items) {
            ids.add(item instanceof Match_Model ? ((Match_Model) item).getMatchid() : ((ResultModel) item).getMatchid());
        }
        // Fails if the adapter's count drifts from its list, for example when rows are doubled or
        // a change is not applied.
        assertEquals(items.size(), adapter.getItemCount());
        return ids;
    }

    static void write(String path, Object value) {
        // Passing null deletes the node, which is how jD4 drops a video and jF1 drops a match.
        FirebaseDatabase.getInstance().getReference().child(path).setValue(value);
        ShadowLooper.idleMainLooper();
    }

    /** The row at position as laid out on screen. */
    static View row(RecyclerView list, int position) {
        // Scrolling asks for the row to be bound, and running the looper for 100 ms lets the
        // posted layout pass happen; before that, findViewHolderForAdapterPosition returns null
        // for the position.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void jD1_eachGameTabListsThatGamesMatchesOfThatStatus() {
        Class[] screens = {FreeFireActivity.class, ClashSquadActivity.class, LoneWolfActivity.class};
        String[][] expected = {{"[f2]", "[f1, f4]", "[f3]"}, {"[c2]", "[c1]", "[c3]"}, {"[l2]", "[l1]", "[l3, l4]"}};
        String[] game = {"FREE FIRE", "CLASH SQUAD", "LONE WOLF"};
        for (int g = 0; g < 3; g++) {
            FragmentActivity activity = (FragmentActivity) open(screens[g]);
            ViewPager pager = activity.findViewById(2131362773);
            assertEquals(3, pager.getAdapter().getCount());
            // Every game screen opens on the middle page, titled Upcoming.
            assertEquals(1, pager.getCurrentItem());
            assertEquals("Upcoming", pager.getAdapter().getPageTitle(1).toString());
            for (int tab = 0; tab < 3; tab++) {
                assertEquals(game[g] + " tab " + tab, expected[g][tab], ids(activity, tab).toString());
            }
            // Any loading dialog shown while the lists filled must be dismissed by now.
            for (android.app.Dialog loading : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                assertFalse(loading.isShowing());
            }
            // a write under the game's node (a new player) refreshes every live list without doubling it
            write("New Match/" + game[g] + "/" + expected[g][1].substring(1, 3) + "/Joined Match/p9/username", "eve");
            for (int tab = 0; tab < 3; tab++) {
                assertEquals(game[g] + " tab " + tab + " after a write", expected[g][tab], ids(activity, tab).toString());
            }
        }
    }

    @Test
    public void jD1_aClosedGameScreenIgnoresLaterWrites() {
        // A first instance goes through its whole lifecycle before the second opens; after the
        // write, the live screen's Upcoming tab must still list f1 and f4 and nothing more.
        Robolectric.buildActivity(FreeFireActivity.class).setup().pause().stop().destroy();
        FragmentActivity activity = open(FreeFireActivity.class);
        write("New Match/FREE FIRE/f1/uid1", "true");
        assertEquals("[f1, f4]", ids(activity, 1).toString());
    }

    @Test
    public void jD1_aTabShownAgainHearsEachWriteOnce() {
        ViewPager pager = open(FreeFireActivity.class).findViewById(2131362773);
        // the Result tab's view goes two pages away and is made again on the way back
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        // Moving f3 to Ongoing empties the Result tab; exactly one new "No Result Found" toast
        // shows that the view made again hears the write once, not once per time it was created.
        int toasts = ShadowToast.shownToastCount();
        write("New Match/FREE FIRE/f3/matchstatus", "Ongoing");
        assertEquals("No Result Found", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void jD1_aTabThatEmptiesShowsNoRow() {
        FragmentActivity activity = open(FreeFireActivity.class);
        // Before the writes, the Result tab holds one row, f3.
        assertEquals(1, tabList(activity, 2).getChildCount());
        write("New Match/FREE FIRE/f1/matchstatus", "Ongoing");
        write("New Match/FREE FIRE/f4/matchstatus", "Ongoing");
        write("New Match/FREE FIRE/f3/matchstatus", "Ongoing");
        assertEquals("No Result Found", ShadowToast.getTextOfLatestToast());
        // After all three FREE FIRE Upcoming and Completed matches move to Ongoing, zero children
        // in both lists means the stale rows were removed from the screen, not only from the
        // adapter.
        assertEquals(0, tabList(activity, 1).getChildCount());
        assertEquals(0, tabList(activity, 2).getChildCount());
    }

    @Test
    public void jD1_noMatchesShowsNoResultFound() {
        // With no game node at all, opening the screen gives the empty toast.
        TestApp.start("{}");
        open(FreeFireActivity.class);
        assertEquals("No Result Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jD2_cardShowsJoinSlotsFullAndStarted() {
        FragmentActivity activity = open(FreeFireActivity.class);
        RecyclerView upcoming = tabList(activity, 1);
        View f1 = row(upcoming, 0);
        assertEquals("#f1", text(f1, 2131362310));
        assertEquals("Join", text(f1, 2131361939));
        // Slots read joined/total; f1 has 1 of 2 taken, so 2 − 1 = 1 slot is left.
        assertEquals("1/2", text(f1, 2131362707));
        assertEquals("Only 1 Slots Left..", text(f1, 2131362706));
        View f4 = row(upcoming, 1);
        // f4's single slot is taken, so both its button text and its slots text report it full.
        assertEquals("Full", text(f4, 2131361939));
        assertEquals("Match Full", text(f4, 2131362706));
        // f2, on the Ongoing tab, shows Started.
        View f2 = row(tabList(activity, 0), 0);
        assertEquals("Started", text(f2, 2131361939));
    }

    @Test
    public void jD2_cardShowsJoinedOnceTheUserJoined() {
        RecyclerView upcoming = tabList(open(FreeFireActivity.class), 1);
        // f1 turns to Joined, but f4 stays Full even though it is marked joined, so Full takes
        // priority over Joined.
        write("New Match/FREE FIRE/f1/uid1", "true");
        write("New Match/FREE FIRE/f4/uid1", "true");
        assertEquals("Joined", text(row(upcoming, 0), 2131361939));
        assertEquals("Full", text(row(upcoming, 1), 2131361939));
    }

    @Test
    public void jD3_rowOpensTheMatch() {
        FragmentActivity activity = open(LoneWolfActivity.class);
        // Clicking a row starts FFActivity_One with the match id, game name and team type as
        // extras.
        row(tabList(activity, 1), 0).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FFActivity_One.class.getName(), next.getComponent().getClassName());
        assertEquals("l1", next.getStringExtra("matchid"));
        assertEquals("LONE WOLF", next.getStringExtra("gamename"));
        assertEquals("Solo", next.getStringExtra("team_type"));
    }

    @Test
    public void jD4_jD5_resultCardsOpenVideoAndResult() {
        FragmentActivity activity = open(ClashSquadActivity.class);
        View row = row(tabList(activity, 2), 0);
        // One view in a result row opens the match's video URL with ACTION_VIEW; another opens
        // FF_Activity for the match.
        row.findViewById(2131362307).performClick();
        Intent video = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video/c3", video.getDataString());
        row.findViewById(2131362301).performClick();
        Intent result = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FF_Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("c3", result.getStringExtra("matchid"));
        assertEquals("CLASH SQUAD", result.getStringExtra("gamename"));
        // Once the video field is deleted, the same click starts no activity.
        write("New Match/CLASH SQUAD/c3/video", null);
        row(tabList(activity, 2), 0).findViewById(2131362307).performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void jD6_backClosesEachGameScreen() {
        Class[] screens = {FreeFireActivity.class, ClashSquadActivity.class, LoneWolfActivity.class};
        for (Class screen : screens) {
            Activity activity = open(screen);
            // The same view id acts as back on all three screens and finishes each one.
            activity.findViewById(2131361910).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void jF1_resultShowsWinnersAndPlayersByPrize() {
        Intent intent = new Intent().putExtra("matchid", "f3").putExtra("gamename", "FREE FIRE");
        FF_Activity activity = Robolectric.buildActivity(FF_Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("FREE FIRE #f3", ((TextView) activity.binding.titleText).getText().toString());
        List<String> winners = new ArrayList<>();
        // Winners are the Winner-status players, in the order they appear in the data.
        for (Object w : activity.items) winners.add(((TopWinnerModel) w).getUsername());
        assertEquals("[ann, bob]", winners.toString());
        List<String> players = new ArrayList<>();
        // sortedList orders all players by prize, highest first: 50, 10, 5, 0.
        for (Object p : activity.sortedList) players.add(((Winner_Model) p).getUsername());
        assertEquals("[bob, ann, dan, cid]", players.toString());
        assertEquals(4, activity.sortedAdapter.getItemCount());
        // The top row shows the highest-prize player, and its second text field reads "1".
        View first = row((RecyclerView) activity.binding.sixthView, 0);
        assertEquals("bob", text(first, 2131362797));
        assertEquals("1", text(first, 2131362798));
        assertFalse(activity.dialog.isShowing());
        // Deleting the match after loading leaves the title, so the screen keeps its loaded data.
        write("New Match/FREE FIRE/f3", null);
        assertEquals("FREE FIRE #f3", ((TextView) activity.binding.titleText).getText().toString());
    }

    @Test
    public void jF2_classicWinnerScreenShowsResultAndWinners() {
        // Result data lives under New Match/Result Match/<game>/<id>, apart from live matches; the
        // title joins the game name and matchno.
        TestApp.start("{\"New Match\":{\"Result Match\":{\"LONE WOLF\":{\"r1\":{\"gamename\":\"LONE WOLF\",\"matchno\":\"#7\","
                + "\"date\":\"02/02\",\"time\":\"9:00\",\"prizepool\":\"300\",\"entryfee\":\"30\",\"Winners\":{"
                + "\"w1\":{\"username\":\"zoe\",\"prize\":\"200\"}}}}}}}");
        Intent intent = new Intent().putExtra("matchid", "r1").putExtra("gamename", "LONE WOLF");
        ClaasicWinnerActivity activity = Robolectric.buildActivity(ClaasicWinnerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("LONE WOLF #7", activity.binding.matchText.getText().toString());
        assertEquals("300", activity.binding.prizePoolText.getText().toString());
        assertEquals(1, activity.binding.winnersList.getAdapter().getItemCount());
    }
}
