// Stand-in for the analytics connector interface (firebase-analytics, not served).
package analytics;

public interface AnalyticsEventSink {
}
