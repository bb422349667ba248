package app.tournament.listeners;

import android.view.View;

import dialogs.BaseDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final BaseDialog dialog;

    public DialogDismissListener(final BaseDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
    }
}
