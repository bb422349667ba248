// Stand-in for a measurement SDK scheduled runnable (play-services-measurement not served).
package v2;

public abstract class ScheduledCheck {
    public long scheduledAtMs;

    public abstract void execute();
}
