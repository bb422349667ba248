// Stand-in for firebase-auth's reCAPTCHA-config fetch failure (not served): only what its callers need.
package w3;

public class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
