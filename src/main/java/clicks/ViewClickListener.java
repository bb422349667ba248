/*
 * Handles a tap on an already-joined lottery by showing a short toast on the listener's activity.
 * It writes nothing and reads nothing else from the listener.
 */
package clicks;

import android.view.View;
import android.widget.Toast;

import app.callbacks.LotteryRulesListener;

/**
 * Kind 10: the register card of a lottery the user has already joined.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final LotteryRulesListener listener;
    public final int kind;

    public ViewClickListener(LotteryRulesListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(listener.activity, "Already Registered", Toast.LENGTH_SHORT).show();
    }
}
