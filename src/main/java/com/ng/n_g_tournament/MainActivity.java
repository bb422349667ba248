/*
 * Builds the main screen in onCreate. It finds the drawer, wires the toolbar and shortcut buttons,
 * the drawer menu and the bottom bar to their listeners, and shows HomeFragment on a fresh start.
 * It also asks for notification permission on newer Android and fetches remote config.
 * loadFragment swaps whatever sits in the fragment container, and the two static helpers open a
 * link or show a long toast.
 */
package com.ng.n_g_tournament;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ng.n_g_tournament.Activities.EarnMoneyActivity;
import com.ng.n_g_tournament.Activities.LotteryActivity;
import com.ng.n_g_tournament.Activities.ProfileActivity;

import java.util.HashMap;

import app.matches.HomeFragment;
import app.support.TaggedAdapter;
import app.tournament.listeners.BottomNavListener;
import app.tournament.listeners.MainNavClickListener;
import app.tournament.listeners.NotificationPermissionCallback;
import app.tournament.listeners.TaskCompleteListener;

/**
 * Main screen: a toolbar (drawer, notifications, link), the home fragment, the drawer menu and the
 * bottom bar (account, deposit, history, withdraw).
 */
public class MainActivity extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public FirebaseRemoteConfig remoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawerLayout);

        // The same listener class is built with 0, 1 and 2, one per toolbar button, each holding
        // this activity.
        findViewById(R.id.menuButton).setOnClickListener(new MainNavClickListener(this, 0));
        findViewById(R.id.notificationButton).setOnClickListener(new MainNavClickListener(this, 1));
        findViewById(R.id.linkButton).setOnClickListener(new MainNavClickListener(this, 2));
        findViewById(R.id.profileButton).setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        findViewById(R.id.walletButton).setOnClickListener(v -> startActivity(new Intent(this, EarnMoneyActivity.class)));
        findViewById(R.id.lotteryButton).setOnClickListener(v -> startActivity(new Intent(this, LotteryActivity.class)));

        NavigationView navigationView = findViewById(R.id.navigationView);
        // TaggedAdapter is used twice with 16: once holding the activity as the item-selected
        // listener, and once holding the NavigationView as the menu's callback.
        navigationView.setNavigationItemSelectedListener(new TaggedAdapter(this, 16));
        ((MenuBuilder) navigationView.getMenu()).setCallback(new TaggedAdapter(navigationView, 16));
        ((BottomNavigationView) findViewById(R.id.bottomNavigation)).setOnItemSelectedListener(new BottomNavListener(this));

        // Runs only on a fresh start. After recreation the FragmentManager restores the fragment
        // it had, and replacing it here would throw that away.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Registering in onCreate
        // matters, because registerForActivityResult throws once the activity has started.
        if (Build.VERSION.SDK_INT >= 33) {
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new NotificationPermissionCallback(this))
                    .launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        remoteConfig = FirebaseRemoteConfig.getInstance();
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("new_version_code", "1");
        // Defaults are set before the fetch, so new_version_code reads the string 1 until a
        // fetched value is activated.
        remoteConfig.setDefaultsAsync(defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new TaskCompleteListener(this, 1));
    }

    public void loadFragment(Fragment fragment) {
        // replace drops whatever fragment the container held, and commit carries it out later
        // rather than at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    /**
     * startActivity throws ActivityNotFoundException when no app handles the view intent for the
     * parsed URI.
     */
    public static void openLink(MainActivity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void showText(MainActivity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
