// Stand-in for the measurement SDK's consent status (play-services-measurement, not served).
package measurement;

public enum InitState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
