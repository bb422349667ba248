/*
 * Dismisses the AlertDialog it was built with on any click; the mode is stored but onClick never
 * reads it, so every mode acts the same.
 */
package app.tournament.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissListener(final AlertDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
    }
}
