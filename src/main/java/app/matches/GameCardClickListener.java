/*
 * Starts one of three game activities when a game card is clicked. The index fixed at construction
 * picks FreeFireActivity for 0, ClashSquadActivity for 1 and LoneWolfActivity for any other value,
 * launched from the held fragment's context.
 */
package app.matches;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ng.n_g_tournament.ClashSquadActivity;
import com.ng.n_g_tournament.FreeFireActivity;
import com.ng.n_g_tournament.LoneWolfActivity;

/**
 * Holds no mutable state; HomeFragment creates one instance per card.
 */
public final class GameCardClickListener implements View.OnClickListener {
    /**
     * Current fragment holder
     */
    public final HomeFragment fragment;
    /**
     * The Game index.
     */
    public final int gameIndex;

    /**
     * Click listener for Game cards
     *
     * @param fragment    the fragment that starts the activity
     * @param gameIndex   the game index
     */
    public GameCardClickListener(HomeFragment fragment, int gameIndex) {
        this.gameIndex = gameIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        final Intent intent;
        final Fragment host = this.fragment;
        // HomeFragment passes 2 for the third card, which reaches the default branch; a negative
        // or larger index would also open LoneWolfActivity.
        switch (this.gameIndex) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = host.requireContext();
                Class fireFree = FreeFireActivity.class;
                // Free Fire Game
                intent = new Intent(context, fireFree);
                host.startActivity(intent);
                break;
            case 1:
                Context clash = host.requireContext();
                Class clsClash = ClashSquadActivity.class;
                // Clash Squad Game
                intent = new Intent(clash, clsClash);
                host.startActivity(intent);
                break;

            default:
                Context loneContext = host.requireContext();
                Class loneClass = LoneWolfActivity.class;
                // Lone Wolf Game
                intent = new Intent(loneContext, loneClass);
                host.startActivity(intent);
        }
    }
}
