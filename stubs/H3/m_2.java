// Stand-in for the Firebase Realtime Database assertion helpers (not served) under their obfuscated name.
package H3;

public final class m_2 {

    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }

    public static void c(boolean condition) {
        b("", condition);
    }
}
