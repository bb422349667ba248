/*
 * Passes named events and their parameter bundles to the measurement API under the fixed origin
 * "fp", but only once the event rules accept them.
 */
package analytics;

import analyticsrules.EventRules;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

import measurementapi.MeasurementApi;

public final class AnalyticsLogger implements AnalyticsEventSink {
    public static volatile AnalyticsLogger instance;
    public final MeasurementApi measurement;

    public AnalyticsLogger(MeasurementApi measurement) {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        new ConcurrentHashMap();
    }

    /**
     * Returns quietly without logging when "fp" is an excluded origin or the bundle fails either
     * rule check. The checks run in order, and the first failure ends the call.
     */
    public final void logEvent(Bundle bundle, String name) {
        if (!EventRules.excludedOrigins.contains("fp")) {
            if (!EventRules.isValidParams(bundle, name)) {
                return;
            }
            if (!EventRules.isAllowed("fp", name, bundle)) {
                return;
            }
            measurement.proxy.zzb("fp", name, bundle);
        }
    }
}
