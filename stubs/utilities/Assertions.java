// Stand-in for the Firebase Realtime Database hardAssert utility (not served).
package utilities;

public final class Assertions {
    public static void hardAssert(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
