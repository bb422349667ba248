/*
 * Drives the main activity after each test boots the app with one signed-in user. It checks that
 * toolbar buttons, drawer rows and bottom items start the right activities, toast the right texts
 * or swap the right fragment. It also covers the notification permission result, the forced-update
 * redirect and the home banner and game cards. open stores the activity in a shared static,
 * because click needs it to advance the drawer animation, so open must run before click.
 */
package com.ng.n_g_tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.ng.n_g_tournament.Activities.AboutActivity;
import com.ng.n_g_tournament.Activities.AppUpdateActivity;
import com.ng.n_g_tournament.Activities.EarnMoneyActivity;
import com.ng.n_g_tournament.Activities.GamesRulesActivity;
import com.ng.n_g_tournament.Activities.HelpActivity;
import com.ng.n_g_tournament.Activities.LotteryActivity;
import com.ng.n_g_tournament.Activities.NotificationActivity;
import com.ng.n_g_tournament.Activities.ProfileActivity;
import com.ng.n_g_tournament.Activities.ReferActivity;
import com.ng.n_g_tournament.Activities.ScoreActivity;
import com.ng.n_g_tournament.Activities.TransactionHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import app.matches.HomeFragment;
import deposit.DepositFragment;
import withdraw.WithdrawFragment;

/** Main screen: J-B1 to J-B8 (toolbar, drawer, bottom bar, permission, update check), J-C1, J-C2 (home). */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * A single user with only a name and an email; each test starts from this.
     */
    private static final String DATA = "{\"Users\":{\"uid1\":{\"name\":\"Alice\",\"email\":\"alice@example.com\"}}}";

    @Before
    public void setUp() {
        TestApp.start(DATA);
        TestApp.signIn("uid1", "alice@example.com", "secret1");
    }

    /**
     * Shared by open and click; it always holds the most recently opened activity.
     */
    private static MainActivity main;

    private static MainActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Clicks, then runs the frames in which the drawer slides (Robolectric draws none). */
    private static void click(View view) {
        view.performClick();
        // 30 frames of 16 ms, about 480 ms of looper time, is what the drawer is given to finish
        // opening or closing.
        for (int i = 0; i < 30; i++) {
            main.drawerLayout.computeScroll();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    private static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static String nextClass(Activity activity) {
        Intent intent = next(activity);
        // Returns null when nothing was started, so a failing assertion shows null instead of
        // throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The clickable row of the drawer whose text is title. */
    private static View drawerItem(View view, String title) {
        // contentEquals needs the whole text to match. The loop then climbs from the label to its
        // nearest clickable ancestor, which is the view clicked.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = drawerItem(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        // Null when no view in the subtree carries that text.
        return null;
    }

    @Test
    public void jB1_menuButtonTogglesTheDrawer() {
        MainActivity main = open();
        click(main.findViewById(R.id.menuButton));
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        click(main.findViewById(R.id.menuButton));
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void jB2_notificationButtonOpensNotifications() {
        MainActivity main = open();
        click(main.findViewById(R.id.notificationButton));
        assertEquals(NotificationActivity.class.getName(), nextClass(main));
    }

    @Test
    public void jB3_linkButtonViewsTheAppLink() {
        MainActivity main = open();
        click(main.findViewById(R.id.linkButton));
        Intent intent = next(main);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link is a string resource given by its raw id.
        assertEquals(Uri.parse(main.getString(2131951643)), intent.getData());
    }

    @Test
    public void jB_profileWalletLotteryButtonsOpenTheirScreens() {
        MainActivity main = open();
        click(main.findViewById(R.id.profileButton));
        // nextClass consumes each intent, so each assertion matches the click just before it.
        assertEquals(ProfileActivity.class.getName(), nextClass(main));
        click(main.findViewById(R.id.walletButton));
        assertEquals(EarnMoneyActivity.class.getName(), nextClass(main));
        click(main.findViewById(R.id.lotteryButton));
        assertEquals(LotteryActivity.class.getName(), nextClass(main));
    }

    @Test
    public void jB4_drawerItemsOpenTheirScreensOrTexts() {
        MainActivity main = open();
        NavigationView drawer = main.findViewById(R.id.navigationView);
        Object[][] screens = {{"Leaderboard", ScoreActivity.class}, {"About", AboutActivity.class},
                {"Game Rules", GamesRulesActivity.class}, {"Refer & Earn", ReferActivity.class},
                {"Transactions", TransactionHistoryActivity.class}, {"Help", HelpActivity.class}};
        // Choosing an item closes the drawer, as the assertion below checks, so each iteration
        // opens it again first.
        for (Object[] screen : screens) {
            click(main.findViewById(R.id.menuButton));
            click(drawerItem(drawer, (String) screen[0]));
            // The item title labels the failure message.
            assertEquals(screen[0].toString(), ((Class<?>) screen[1]).getName(), nextClass(main));
            assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        }
        String[][] texts = {{"Contact", main.getString(R.string.contact_text)},
                {"Terms", main.getString(R.string.terms_text)}, {"Privacy", main.getString(R.string.privacy_text)}};
        // These items toast their string resources instead of starting a screen.
        for (String[] text : texts) {
            click(drawerItem(drawer, text[0]));
            assertEquals(text[1], ShadowToast.getTextOfLatestToast());
        }
        click(drawerItem(drawer, "Rate App"));
        // With activity checking off, the market intent is recorded even though nothing handles
        // it.
        assertEquals(Uri.parse("market://details?id=com.ng.n_g_tournament"), next(main).getData());
    }

    @Test
    public void jB4_rateAppWithoutStoreOpensTheWebPage() {
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.ng.n_g_tournament");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL resolves, to a made-up browser, so the market intent has no handler.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        MainActivity main = open();
        // Checking is turned on only after open, so only the Rate App click is subject to it; its
        // market start fails and the web address is started instead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(drawerItem(main.findViewById(R.id.navigationView), "Rate App"));
        assertEquals(web, next(main).getData());
    }

    @Test
    public void jB5_bottomItemsShowTheirFragments() {
        // the Account and History tabs, opened the same way, are jH6 and jL1
        MainActivity main = open();
        // Each bottom item replaces the fragment in the container.
        click(main.findViewById(R.id.nav_deposit));
        assertTrue(shown(main) instanceof DepositFragment);
        click(main.findViewById(R.id.nav_withdraw));
        assertTrue(shown(main) instanceof WithdrawFragment);
    }

    @Test
    public void jB6_mainOpensOnTheHomeTab() {
        MainActivity main = open();
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void jB7_notificationPermissionResultIsToasted() {
        MainActivity main = open();
        // The request code is taken from the request made during open, not hard-coded.
        int request = Shadows.shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(request, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals("Notification Permission Denied", ShadowToast.getTextOfLatestToast());
        // A fresh activity makes a new request for the granted case.
        main = open();
        request = Shadows.shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(request, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals("Notification Permission Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jB8_outdatedAppIsSentToUpdate_blankVersionIsNot() {
        // With "2" the app must open the update screen and finish; with an empty value it must
        // stay open.
        System.setProperty("remoteconfig.new_version_code", "2");
        try {
            MainActivity main = open();
            assertEquals(AppUpdateActivity.class.getName(), nextClass(main));
            assertTrue(main.isFinishing());
            System.setProperty("remoteconfig.new_version_code", "");
            assertFalse(open().isFinishing());
        } finally {
            // System properties outlive the test, so the value is cleared even if an assertion
            // fails.
            System.clearProperty("remoteconfig.new_version_code");
        }
    }

    @Test
    public void jC1_homeShowsTheBanner() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7 by 5 PNG; its width of 7 is what identifies it as the loaded banner.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri url = Uri.parse("content://files.example/banner.png");
        // The image is served under a content URI, so the banner loads without a network.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(url, new ByteArrayInputStream(png.toByteArray()));
        // Restarts with only the banner node, replacing setUp's data, and signs in again.
        TestApp.start("{\"Banner Images\":{\"Home Banner\":{\"bannerUrl\":\"" + url + "\"}}}");
        TestApp.signIn("uid1", "alice@example.com", "secret1");
        MainActivity main = open();
        ImageView banner = (ImageView) ((HomeFragment) shown(main)).binding.bannerImage;
        // Up to 250 rounds of 20 ms real sleep plus 100 ms of looper time: loading happens off the
        // main thread and is delivered through the looper, so both kinds of waiting are needed.
        for (int i = 0; i < 250 && !(banner.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth() == 7); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(7, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void jC2_gameCardsOpenTheirGames() {
        MainActivity main = open();
        HomeFragment home = (HomeFragment) shown(main);
        // Each game card starts its game's activity.
        click((View) home.binding.freeFireCard);
        assertEquals(FreeFireActivity.class.getName(), nextClass(main));
        click((View) home.binding.clashSquadCard);
        assertEquals(ClashSquadActivity.class.getName(), nextClass(main));
        click((View) home.binding.loneWolfCard);
        assertEquals(LoneWolfActivity.class.getName(), nextClass(main));
    }
}
