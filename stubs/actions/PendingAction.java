// Stand-in for a no-argument library callback as the merged code names it.
package actions;

public interface PendingAction {
    void runPending();
}
