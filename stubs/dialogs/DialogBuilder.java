// Stand-in for an obfuscated name of MaterialAlertDialogBuilder: params = its parameters (alerts.DialogParams), create() = create().
package dialogs;

import android.content.Context;

import alerts.DialogParams;

import compat.CompatDialog;

import g.d_2;

public class DialogBuilder {
    public final Context context;
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final CompatDialog create() {
        d_2 dialog = new d_2(context);
        dialog.setView(((DialogParams) params).customView);
        return dialog;
    }
}
