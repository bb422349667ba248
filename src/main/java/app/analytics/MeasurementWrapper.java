/*
 * Exposes the shared MeasurementApi interface by forwarding every call to a single zzed delegate.
 * Arguments pass through unchanged and results come back as they are. The wrapper keeps no state
 * beyond that delegate, so call order, caching and validation all depend on the delegate. Several
 * methods call overloads of zza, zzb or zzc, so the argument types at each call decide which
 * delegate method runs.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzed;

import java.util.List;
import java.util.Map;

import shared.MeasurementApi;

public final class MeasurementWrapper implements MeasurementApi {
    /**
     * Public and final: it is set once in the constructor, but other code can read it and call the
     * delegate without going through this wrapper.
     */
    public final zzed delegate;

    public MeasurementWrapper(zzed delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.zza(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin) {
        return this.delegate.zza(appId, origin);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.delegate.zza(origin, name, includeInternal);
    }

    @Override
    public final void setConditionalUserProperty(String appId, String name, Bundle conditionalProperty) {
        this.delegate.zzb(appId, name, conditionalProperty);
    }

    @Override
    public final int getMaxUserProperties(String s) {
        return this.delegate.zza(s);
    }

    @Override
    public final void endSession(String appId) {
        this.delegate.zzb(appId);
    }

    @Override
    public final void beginSession(String summary) {
        this.delegate.zzc(summary);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.zza();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzf();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzg();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzh();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzi();
    }

    @Override
    public final void setConsent(Bundle consentSettings) {
        this.delegate.zza(consentSettings);
    }
}
