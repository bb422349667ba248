// Stand-in for the Firebase Realtime Database retry helper (not served): the pending retry.
package framing;

public class RetryScheduler {
    public Object pendingRetry;
}
