/*
 * Handles each bottom-bar selection by building a fresh Q2.m_2, storing this listener in it, and
 * passing it with 0 to a new CallbackDispatcher together with the item. Nothing is kept between
 * selections.
 */
package app.tournament.listeners;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.ng.n_g_tournament.MainActivity;

import app.dispatch2.CallbackDispatcher;

/**
 * The bottom bar's item listener; it holds the main screen in {@code activity}. The fragment
 * switch it runs is the one CallbackDispatcher's s(...) holds for the bar.
 */
public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener {

    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Q2.m_2 bar = new Q2.m_2();
        bar.e = this;
        // The returned boolean goes back to the bar, which marks the item selected only when it is
        // true.
        return new CallbackDispatcher(bar, 0).s(new k.k_2(), item);
    }
}
