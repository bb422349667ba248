// Stand-in for the image slider's auto-slide runnable (ImageSlider not served).
package runners;

public abstract class ScheduledRunnable implements Runnable {
}
