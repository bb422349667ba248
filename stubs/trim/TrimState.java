// Stand-in for a Lottie utility's static state (value unused by its callers).
package trim;

public class TrimState {
}
