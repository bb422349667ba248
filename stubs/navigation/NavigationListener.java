// Stand-in name for Material's NavigationView.OnNavigationItemSelectedListener (served) as the merged code names it; the item handling itself is inlined in TaggedAdapter kind 16 (the menu callback), so this default selects nothing.
package navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public interface NavigationListener extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
