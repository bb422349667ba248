// Stand-in for a play-services-measurement internal name-resolver interface (not served).
package v2;

public interface ResultHandler {
    String resolveName(String tag, String suffix);
}
