// Stand-in for Firebase Storage's metadata value holder (not served): a value and whether the user set it.
package core;

public class TrackedValue<T> {
    public final boolean userProvided;
    public final T value;

    private TrackedValue(T value, boolean userProvided) {
        this.userProvided = userProvided;
        this.value = value;
    }

    public static <T> TrackedValue<T> withDefault(T value) {
        return new TrackedValue<>(value, false);
    }

    public static <T> TrackedValue<T> withValue(T value) {
        return new TrackedValue<>(value, true);
    }
}
