/*
 * Bridges a timer thread to a handler: each timer run posts the runnable to the handler's looper
 * instead of running it on the timer thread.
 */
package app.ui.scroll;

import android.os.Handler;

import java.util.TimerTask;

import runners.ScheduledRunnable;

public final class PostingTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    public PostingTimerTask(Handler handler, ScheduledRunnable runnable) {
        super();
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        handler.post(runnable);
    }
}
