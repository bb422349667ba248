// Stand-in for the measurement SDK's persisted preferences (play-services-measurement, not served); the same store as measurement.PersistedState.
package v2;

import measurement.PersistedState;

public class f0_2 extends PersistedState {
    public final BooleanValue u = new BooleanValue();
    public final LongValue y = new LongValue();
    public final LongValue z = new LongValue();
    public final StringValue E = new StringValue();

    /** Whether a new session is due at this time. */
    public boolean k(long timestamp) {
        return timestamp - y.get() > 1800000L;
    }
}
