/*
 * Returns true only for an Enter key-down; every other key event, including the matching key-up,
 * is left to the view.
 */
package app.tournament.listeners;

import android.view.KeyEvent;
import android.view.View;

// Consumes Enter key-down events
public final class EnterKeyListener implements View.OnKeyListener {

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return event.getAction() == 0 && keyCode == 66;
    }
}
