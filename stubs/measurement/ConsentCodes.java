// Stand-in for the measurement SDK's consent code mapping (play-services-measurement, not served).
package measurement;

public final class ConsentCodes {

    public static InitState fromCode(char code) {
        switch (code) {
            case '+':
                return InitState.POLICY;
            case '0':
                return InitState.DENIED;
            case '1':
                return InitState.GRANTED;
            default:
                return InitState.UNINITIALIZED;
        }
    }
}
