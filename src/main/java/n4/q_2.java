package n4;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.ng.n_g_tournament.MainActivity;

import app.dispatch2.CallbackDispatcher;

/**
 * The bottom bar's item listener; it holds the main screen in {@code a}. The fragment switch it
 * runs is the one CallbackDispatcher's s(...) holds for the bar.
 */
public final class q_2 implements NavigationBarView.OnItemSelectedListener {

    public final MainActivity a;

    public q_2(MainActivity a) {
        this.a = a;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Q2.m_2 bar = new Q2.m_2();
        bar.e = this;
        return new CallbackDispatcher(bar, 0).s(new k.k_2(), item);
    }
}
