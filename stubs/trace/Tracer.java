// Stand-in for two library helpers under one name: the Firebase LogWrapper (debug logging) and Guava's ToStringHelper (class name + chained values).
package trace;

import android.util.Log;

public class Tracer {
    public final String name;
    public Object tail;

    public Tracer(String name) {
        this.name = name;
    }

    public boolean enabled() {
        return Log.isLoggable(name, Log.DEBUG);
    }

    public void debug(Throwable t, String message, Object... args) {
        if (enabled()) {
            Log.d(name, args.length > 0 ? String.format(message, args) : message, t);
        }
    }

    @Override
    public String toString() {
        // Ignores tail, unlike Guava's ToStringHelper, which lists the added values.
        return name + "{}";
    }
}
