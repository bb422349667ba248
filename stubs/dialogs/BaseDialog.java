// Stand-in for an obfuscated name of androidx.appcompat.app.AlertDialog (base of the app's alert dialogs).
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class BaseDialog extends AlertDialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
