// Stand-in for the unit value a coroutine is resumed with (not served).
package signals;

public final class Signal {
    public static final Signal instance = new Signal();
}
