// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (not public).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import app.dispatch2.CallbackDispatcher;

/**
 * Constructor leaves view and controller unset.
 */
public class InsetsController extends CallbackDispatcher {
    public View view;
    public WindowInsetsController controller;

    public InsetsController(View view, int kind) {
        super(view, kind);
    }
}
