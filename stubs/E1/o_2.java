// Stand-in for the play-services-ads internal task that reports an overlay event (not served); nothing listens here.
package E1;

import java.util.HashMap;

public final class o_2 implements Runnable {
    public final p_2 overlay;
    public final String eventName;
    public final HashMap<String, String> params;

    public o_2(p_2 overlay, String eventName, HashMap<String, String> params, int kind) {
        this.overlay = overlay;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
