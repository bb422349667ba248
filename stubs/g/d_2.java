// Stand-in for an obfuscated name of androidx.appcompat.app.AlertDialog.
package g;

import android.content.Context;

import compat.CompatDialog;

public class d_2 extends CompatDialog {

    public d_2(Context context) {
        super(context);
    }
}
