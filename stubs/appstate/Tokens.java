// Stand-in for the Firebase Storage token readers (Firebase not served): no tokens.
package appstate;

public final class Tokens {
    public static String authToken(Object provider) {
        return null;
    }

    public static String appCheckToken(Object provider) {
        return null;
    }
}
