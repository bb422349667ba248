// Stand-in for an obfuscated name of androidx.appcompat.app.AlertDialog.
package compat;

import android.content.Context;

import dialogs.BaseDialog;

public class CompatDialog extends BaseDialog {

    public CompatDialog(Context context) {
        super(context);
    }
}
