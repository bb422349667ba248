// Stand-in for an obfuscated name of MaterialAlertDialogBuilder: b = its parameters (E3.f_2), a() = create().
package F2;

import android.content.Context;

import E3.f_2;

import g.d_2;

public class e {
    public final Context context;
    public final Object b = new f_2();

    public e(Context context) {
        this.context = context;
    }

    public final d_2 a() {
        d_2 dialog = new d_2(context);
        dialog.setView(((f_2) b).k);
        return dialog;
    }
}
