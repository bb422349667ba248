// The served com.google.android.gms.common.internal.Preconditions (play-services-basement), under the obfuscated name the code calls.
package com.google.android.gms.common.internal;

public final class I_2 {

    /** checkNotEmpty */
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** checkNotNull */
    public static <T> T h(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** checkArgument(condition, message) */
    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** checkNotNull(value, message) */
    public static <T> T i(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
