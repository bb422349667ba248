// Stand-in for the measurement SDK's consent sources (play-services-measurement, not served), each with its one-letter code.
package v2;

public enum j_2 {
    UNSET('-'), TCF('0'), MANIFEST('1'), API('2'), INITIALIZATION('3');

    public final char a;

    j_2(char code) {
        this.a = code;
    }
}
