/*
 * Each test boots the app on the fixed DATA, signed in as uid1, then drives the leaderboard,
 * payment history, notification, help, about and rules screens. It checks what they render or
 * which intent they start. Rows are read by forcing a measure and layout on the RecyclerView,
 * since the test runner lays nothing out by itself. Started activities are read from the shadow
 * queue one at a time, so each click is checked against the intent it produced.
 */
package com.ng.n_g_tournament;

import static com.ng.n_g_tournament.TestApp.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.ng.n_g_tournament.Activities.AboutActivity;
import com.ng.n_g_tournament.Activities.GamesRulesActivity;
import com.ng.n_g_tournament.Activities.HelpActivity;
import com.ng.n_g_tournament.Activities.NotificationActivity;
import com.ng.n_g_tournament.Activities.NotificationInfoActivity;
import com.ng.n_g_tournament.Activities.ScoreActivity;
import com.ng.n_g_tournament.Activities.TransactionHistoryActivity;
import com.ng.n_g_tournament.model.User;

import app.matches.PayHistoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs K (leaderboard), L (history), M (notifications) and N (help, about, rules). */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    /**
     * Leaves the user's object unclosed after its uid field, so the caller can append children
     * (uid1's PayHistory) and must close it: DATA adds one brace for uid2, and two for uid3, which
     * also close Users.
     */
    static String user(String uid, String name, int earning) {
        return "\"" + uid + "\":{\"name\":\"" + name + "\",\"email\":\"" + uid + "@x.com\",\"totalEarning\":" + earning
                + ",\"totalkills\":3,\"matchplayed\":4,\"profile\":\"https://files.example/p.jpg\",\"uid\":\"" + uid + "\"";
    }

    /**
     * Three users earning 120, 300 and 50, two payments for uid1 (p1 with status "false", p2 with
     * "true") and one notification n1.
     */
    static final String DATA = "{\"Users\":{" + user("uid1", "Ravi", 120) + ",\"PayHistory\":{"
            + "\"p1\":{\"amount\":\"100\",\"date\":\"01-12-2026\",\"paymentMethod\":\"UPI\",\"status\":\"false\"},"
            + "\"p2\":{\"amount\":\"50\",\"date\":\"02-12-2026\",\"paymentMethod\":\"Paytm\",\"status\":\"true\"}}},"
            + user("uid2", "Asha", 300) + "}," + user("uid3", "Dev", 50) + "}},"
            + "\"Notification\":{\"n1\":{\"title\":\"Hello\",\"message\":\"Welcome\",\"images\":\"https://files.example/n.jpg\"}}}";

    @Before
    public void setUp() {
        TestApp.start(DATA);
        TestApp.signIn("uid1", "uid1@x.com", "secret1");
    }


    /**
     * Each call removes the intent it returns from the queue, so successive calls yield successive
     * starts, and null once none is left.
     */
    static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the list's rows from top to bottom of the screen. */
    static List<String> rows(RecyclerView list, int textId) {
        // Exact 1000 by 4000 specs followed by a layout make the list create and bind rows; rows
        // that would lie beyond 4000 px are never created and are missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<View> children = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) children.add(list.getChildAt(i));
        // Child order need not match screen order (for instance with a reversed layout), so the
        // rows are sorted by their top edge.
        children.sort((a, b) -> Integer.compare(a.getTop(), b.getTop()));
        List<String> texts = new ArrayList<>();
        // Every row must contain a TextView with textId, or this throws.
        for (View child : children) texts.add(((TextView) child.findViewById(textId)).getText().toString());
        return texts;
    }

    @Test
    public void jK1_leaderboardShowsMyStatsAndEveryUserHighestFirst() {
        ScoreActivity score = open(ScoreActivity.class);
        // The header shows uid1's own record: earning 120, 3 kills and 4 matches played.
        assertEquals("120", score.binding.totalEarningText.getText().toString());
        assertEquals("Ravi", score.binding.nameText.getText().toString());
        assertEquals("kill: 3", score.binding.killsText.getText().toString());
        assertEquals("Play: 4", score.binding.matchPlayText.getText().toString());
        List<String> names = new ArrayList<>();
        for (Object user : score.items) names.add(((User) user).getName());
        // Read in ascending order into a list laid out bottom-up, so the highest earner is on top.
        assertEquals(List.of("Dev", "Ravi", "Asha"), names);
        // All three users are listed, not only the signed-in one.
        assertEquals(3, score.adapter.getItemCount());
        // The reversed layout is what turns the ascending item order into a highest-first screen.
        assertTrue(((LinearLayoutManager) score.binding.recyclerView.getLayoutManager()).getReverseLayout());
        // The loading dialog must be dismissed once the data has arrived.
        assertTrue(!score.dialog.isShowing());
    }

    @Test
    public void jL1_historyShowsPaymentsWithTheirStatus() {
        TransactionHistoryActivity history = open(TransactionHistoryActivity.class);
        RecyclerView list = history.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Only membership is checked, not order: p1's "false" must read as pending and p2's "true"
        // as success.
        List<String> statuses = rows(list, R.id.statusButton);
        assertTrue(statuses.contains("pending"));
        assertTrue(statuses.contains("success"));
        // a row that showed the success payment (p2), bound again to the pending one (p1)
        RecyclerView.ViewHolder reused = list.findViewHolderForAdapterPosition(1);
        list.getAdapter().bindViewHolder(reused, 0);
        View button = reused.itemView.findViewById(R.id.statusButton);
        // The rebound pending row must carry the lightgrey background; a bind that set the
        // background only for success would leave the reused row with p2's background, and this
        // assertion would fail.
        assertEquals(R.drawable.lightgrey, Shadows.shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void jL1_historyTabOfTheMainScreenShowsThemToo() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.nav_history).performClick();
        // Idling commits the fragment transaction and delivers the tab's data before its list is
        // read.
        ShadowLooper.idleMainLooper();
        PayHistoryFragment tab = (PayHistoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        List<String> statuses = rows(tab.binding.recyclerView, R.id.statusButton);
        assertTrue(statuses.contains("pending") && statuses.contains("success"));
    }

    @Test
    public void jL1_noPaymentsSaysSo() {
        // PayHistory is removed before the screen opens, so the empty-result path is the one
        // taken.
        FirebaseDatabase.getInstance().getReference().child("Users/uid1/PayHistory").setValue(null);
        open(TransactionHistoryActivity.class);
        assertEquals("No Recent Transaction..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jM1_notificationsAreListedOnceEachAfterAChange() {
        NotificationActivity notices = open(NotificationActivity.class);
        assertEquals(1, notices.binding.notificationList.getAdapter().getItemCount());
        assertTrue(!notices.loadingDialog.isShowing());
        Map<String, Object> second = new HashMap<>();
        second.put("title", "Match");
        second.put("message", "Room open");
        FirebaseDatabase.getInstance().getReference().child("Notification/n2").setValue(second);
        ShadowLooper.idleMainLooper();
        // After n2 is added the count must be 2, not 3: the list is rebuilt on each change instead
        // of appended to.
        assertEquals(2, notices.binding.notificationList.getAdapter().getItemCount());
    }

    @Test
    public void jM1_noNotificationsLeavesNoLoadingDialog() {
        FirebaseDatabase.getInstance().getReference().child("Notification").setValue(null);
        NotificationActivity notices = open(NotificationActivity.class);
        // With nothing to list, the dialog must still close.
        assertTrue(!notices.loadingDialog.isShowing());
    }

    @Test
    public void jM2_openingANotificationShowsIt() {
        NotificationActivity notices = open(NotificationActivity.class);
        RecyclerView list = notices.binding.notificationList;
        // Called only for its layout pass, so that child 0 exists to be clicked; the texts are
        // discarded.
        rows(list, R.id.notificationTitle);
        list.getChildAt(0).performClick();
        Intent intent = next(notices);
        assertEquals(NotificationInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The intent taken from the click is replayed, so the detail shows only what the list put
        // into it.
        NotificationInfoActivity info = Robolectric.buildActivity(NotificationInfoActivity.class, intent).setup().get();
        assertEquals("Hello", ((TextView) info.binding.secondaryView).getText().toString());
        assertEquals("Welcome", ((TextView) info.binding.primaryView).getText().toString());
        ((View) info.binding.backButton).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void jN1_helpCardsOpenTheirLinks_jN3_back() {
        HelpActivity help = open(HelpActivity.class);
        View[] cards = {help.binding.fourthView, help.binding.secondView, help.binding.firstView,
                help.binding.thirdView, help.binding.sixthView};
        // Raw string resource ids, paired by index with cards; the first and fourth cards expect
        // the same string.
        int[] links = {2131951870, 2131951720, 2131951870, 2131951871, 2131951862};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            Intent view = next(help);
            // Because next consumes each intent, every iteration checks only the click it just
            // made.
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(help.getString(links[i])), view.getData());
        }
        help.binding.backButton.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void jN2_mailCardOffersMailApps() {
        HelpActivity help = open(HelpActivity.class);
        help.binding.fifthView.performClick();
        Intent chooser = next(help);
        // The mail intent comes wrapped in a chooser, under EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(help.getString(2131951696), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void jN2_noMailAppIsReported() {
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; no mail app is registered, so the mail card hits its
        // not-found path.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HelpActivity help = open(HelpActivity.class);
        help.binding.fifthView.performClick();
        assertEquals("No Mail App found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jN4_aboutAndRulesOpen() {
        AboutActivity about = open(AboutActivity.class);
        about.binding.backButton.performClick();
        assertTrue(about.isFinishing());
        GamesRulesActivity rules = open(GamesRulesActivity.class);
        // The rules screen is checked only for inflating some content.
        assertNotNull(((ViewGroup) rules.findViewById(android.R.id.content)).getChildAt(0));
    }
}
