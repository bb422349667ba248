/*
 * Runs one of many small, unrelated jobs, chosen by kind, through one Runnable type that can be
 * handed to any executor, handler or queue. The constructors fill kind, payload and extra, and
 * run() casts payload and extra to the types its branch expects, so a mismatched pairing fails
 * with ClassCastException only when the task runs. Most branches finish in one pass. Kind 23 keeps
 * pulling tasks from a LimitedDispatch and may resubmit itself, and the default branch may repost
 * itself. toString() builds a custom description only for kind 25.
 */
package app.dispatch;

import adsruntime.AdsRuntime;
import adsruntime.LatencyMetrics;

import adsclient.AdRequestData;
import adsclient.AdViewHolder;
import adsclient.ClientRegistry;
import adsclient.RequestParcels;

import connection.WebSocketConnection;

import overlay.BackgroundSetter;
import overlay.OverlayController;

import adprefs.AdPreferenceStore;
import adprefs.InternalLog;

import database.TaskCompletion;

import androidx.work.ListenableWorker;
import androidx.work.Logger;

import coroutines.CoroutineErrors;
import coroutines.ResumableTask;
import coroutines.TaskDispatcher;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import dispatching.LimitedDispatch;
import dispatching.Texts;

import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzdoa;
import com.google.android.gms.internal.ads.zzdsk;
import com.google.android.gms.internal.ads.zzffk;
import com.google.android.gms.internal.ads.zzgcj;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.UploadTask;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import adlog.ClientLog;
import ads.AdLoadTask;
import ads.AdRequestWrapper;
import ads.AdViewBase;
import app.callbacks.MultiKindCallback;
import app.galrovan.ProfileInstallerCallback;
import app.support.TaggedAdapter;
import appstate.AppHandle;
import appstate.Tokens;
import constraints.ConstraintWatcher;
import androidx.core.util.Consumer;
import context.AsyncExecution;
import customtabs.TabsCallbackProxy;
import events.Event;
import executors.FutureUtil;
import executors.SerialQueue;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import framing.FrameReader;
import framing.RetryScheduler;
import helpers.Helpers;
import futures.PendingFuture;
import holders.TargetHolder;
import model.WorkEntry;
import network.BackoffSender;
import recreation.RecreationCallbacks;
import recreation.RecreationMethods;
import scheduling.WorkDelayTracker;
import signals.Signal;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import tagging.SignalCallback;
import tagging.TaggingBridge;
import trace.Tracer;
import trackers.StateTracker;
import v2.MeasurementService;
import v2.TriggerUri;
import v2.TriggerRegistrar;
import v2.ScheduledCheck;
import v2.MeasurementLogger;
import websocket.SocketFailure;

/** Runnable whose work is chosen by {@code kind}; payload and extra are that work's inputs. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run() and toString(); kinds 0 to 28 have their own cases and every
     * other value, negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Not final because kind 23 replaces it with each next task, so that a resubmitted instance
     * carries on with the task it had not yet run.
     */
    public Object payload;
    public final Object extra;

    /**
     * The int picks the branch, and the two objects become payload and extra in that order.
     */
    public DispatchTask(Object pending, Object chain, int root) {
        this.kind = root;
        this.payload = pending;
        this.extra = chain;
    }

    /**
     * Fixes kind 10, which completes the TaskCompletion's source from errorDetails.
     */
    public DispatchTask(TaskCompletion completion, DatabaseError errorDetails, DatabaseReference reference) {
        this.kind = 10;
        this.payload = completion;
        this.extra = errorDetails;
    }

    // Same as the three-argument form, but with the two objects taken in reverse order.
    public DispatchTask(Object runnable, Object step, int root, boolean registry) {
        this.kind = root;
        this.extra = runnable;
        this.payload = step;
    }

    /**
     * Each case reads only the payload and extra types it casts to, and any exception not caught
     * inside a case reaches the caller of run().
     */
    public final void run() {
        switch (this.kind) {
        // Rethrows on whichever thread runs this task, with payload as the message and extra as
        // the cause.
        case 0:    throw new RuntimeException((String) this.payload, (Throwable) this.extra);
        case 1: {
                    AdsRuntime.instance.clock.getClass();
                    // The elapsed time is measured from the start timestamp stored in extra; for
                    // example, a start of 1000 ms and a current value of 1250 ms record 250 under
                    // "cld_r".
                    long elapsed = SystemClock.elapsedRealtime() - (Long) this.extra;
                    LatencyMetrics.record((zzdsk) this.payload, "cld_r", elapsed);
                    return;
                }
        case 2:    ((RecreationCallbacks) this.payload).token = this.extra; return;
        // Removes the RecreationCallbacks in extra from the Application's activity lifecycle
        // callbacks.
        case 3:    ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.extra); return;
        case 4: {
                    try {
                        // Prefers the reflective stop method that takes a reason string, and falls
                        // back to the one without it when that method was not found.
                        Method withReason = RecreationMethods.performStopWithReason;
                        if (withReason != null) {
                            withReason.invoke(this.payload, this.extra, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            RecreationMethods.performStop.invoke(this.payload, this.extra, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain failure to stop the activity is passed on.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable t) {
                        // Every other failure, reflection errors included, is only logged, so
                        // recreation carries on.
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    }
                    return;
                }
        case 5: {
                    AdViewHolder holder = (AdViewHolder) this.payload;
                    holder.getClass();
                    // Extra holds a wrapped View; it is unwrapped and added to the holder's
                    // container.
                    View view = (View) com.google.android.gms.dynamic.ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) this.extra);
                    holder.container.addView(view);
                    return;
                }
        case 6: {
                    WebSocketConnection connection = (WebSocketConnection) ((TargetHolder) this.extra).target;
                    // Messages that arrive after the connection has closed are dropped.
                    if (!connection.closed) {
                        connection.resetKeepAlive();
                        FrameReader reader = connection.frameReader;
                        String message = (String) this.payload;
                        // With no frame reader, the message is either a frame count or a
                        // single-frame message. For example, "3" (up to 6 characters and numeric)
                        // announces 3 frames and is not appended; "0" or "-5" parse but announce
                        // nothing and are also dropped; "hello" or "1234567" count as one frame
                        // and are appended.
                        if (reader == null) {
                            // A short numeric message announces how many frames follow.
                            boolean counted = false;
                            if (message.length() <= 6) {
                                try {
                                    int frameCount = Integer.parseInt(message);
                                    if (frameCount > 0) {
                                        connection.handleFrameCount(frameCount);
                                    }
                                    message = null;
                                    counted = true;
                                } catch (NumberFormatException e) {
                                }
                            }
                            if (!counted) {
                                connection.handleFrameCount(1);
                            }
                            if (message == null) {
                                return;
                            }
                        }
                        // Reached with a reader already present, or after a non-numeric message
                        // was counted as one frame.
                        connection.appendFrame(message);
                    }
                    return;
                }
        case 7: {
                    Throwable failure = (SocketFailure) this.payload;
                    Throwable cause = failure.getCause();
                    TargetHolder holder = (TargetHolder) this.extra;
                    // An EOF cause is logged without the throwable, while any other failure is
                    // logged with it; in both cases the connection is then shut down.
                    if (cause != null && failure.getCause() instanceof EOFException) {
                        ((WebSocketConnection) holder.target).logger.debug(null, "WebSocket reached EOF.");
                    } else {
                        ((WebSocketConnection) holder.target).logger.debug(failure, "WebSocket error.");
                    }
                    WebSocketConnection.shutdown((WebSocketConnection) holder.target);
                    return;
                }
        // The scheduler's pending retry is cleared before the runnable runs, so while it runs the
        // scheduler shows no retry as pending.
        case 8:    ((RetryScheduler) this.extra).pendingRetry = null; ((Runnable) this.payload).run(); return;
        // Sets the overlay activity's window background to the Drawable in extra.
        case 9:    ((OverlayController) ((BackgroundSetter) this.payload).controller).activity.getWindow().setBackgroundDrawable((Drawable) this.extra); return;
        case 10: {
                    // No error details means success with a null result. Otherwise the task fails
                    // with a DatabaseException carrying the message.
                    TaskCompletionSource source = ((TaskCompletion) this.payload).source;
                    // The reference given to the constructor plays no part here; only the error
                    // details decide the outcome.
                    DatabaseError errorDetails = (DatabaseError) this.extra;
                    if (errorDetails != null) {
                        source.setException(new DatabaseException("Firebase Database error: " + errorDetails.getMessage()));
                    } else {
                        source.setResult(null);
                    }
                    break;
                }
        case 11: {
                    AdPreferenceStore prefsStore = (AdPreferenceStore) this.payload;
                    Context context = (Context) this.extra;
                    prefsStore.getClass();
                    // Mode 0 is Context.MODE_PRIVATE for the "admob" preferences file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {
                        // Every field is read under the store's lock, and each read falls back to
                        // the field's current value, so keys missing from the file leave the
                        // in-memory defaults in place.
                        synchronized (prefsStore.lock) {
                            prefsStore.preferences = sharedPreferences;
                            prefsStore.editor = editor;
                            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                            prefsStore.useHttps = prefsStore.preferences.getBoolean("use_https", prefsStore.useHttps);
                            prefsStore.contentUrlOptedOut = prefsStore.preferences.getBoolean("content_url_opted_out", prefsStore.contentUrlOptedOut);
                            prefsStore.contentUrlHashes = prefsStore.preferences.getString("content_url_hashes", prefsStore.contentUrlHashes);
                            prefsStore.gadIdless = prefsStore.preferences.getBoolean("gad_idless", prefsStore.gadIdless);
                            prefsStore.contentVerticalOptedOut = prefsStore.preferences.getBoolean("content_vertical_opted_out", prefsStore.contentVerticalOptedOut);
                            prefsStore.contentVerticalHashes = prefsStore.preferences.getString("content_vertical_hashes", prefsStore.contentVerticalHashes);
                            prefsStore.versionCode = prefsStore.preferences.getInt("version_code", prefsStore.versionCode);
                            // When both flags are on, stored app settings are ignored and replaced
                            // with an empty string and timestamp 0; otherwise they are read back,
                            // defaulting to the current settings' values.
                            if ((Boolean) zzbdk.zzg.zze() && ClientRegistry.instance.flags.zze()) {
                                prefsStore.appSettings = new zzbyy("", 0L);
                            } else {
                                String settingsJson = prefsStore.preferences.getString("app_settings_json", prefsStore.appSettings.zzc());
                                long lastUpdate = prefsStore.preferences.getLong("app_settings_last_update_ms", prefsStore.appSettings.zza());
                                prefsStore.appSettings = new zzbyy(settingsJson, lastUpdate);
                            }
                            prefsStore.appLastBackgroundTimeMs = prefsStore.preferences.getLong("app_last_background_time_ms", prefsStore.appLastBackgroundTimeMs);
                            prefsStore.requestInSessionCount = prefsStore.preferences.getInt("request_in_session_count", prefsStore.requestInSessionCount);
                            prefsStore.firstAdRequestTimeMs = prefsStore.preferences.getLong("first_ad_req_time_ms", prefsStore.firstAdRequestTimeMs);
                            prefsStore.neverPoolSlots = prefsStore.preferences.getStringSet("never_pool_slots", prefsStore.neverPoolSlots);
                            prefsStore.displayCutout = prefsStore.preferences.getString("display_cutout", prefsStore.displayCutout);
                            prefsStore.appMeasurementNpa = prefsStore.preferences.getInt("app_measurement_npa", prefsStore.appMeasurementNpa);
                            prefsStore.sdAppMeasureNpa = prefsStore.preferences.getInt("sd_app_measure_npa", prefsStore.sdAppMeasureNpa);
                            prefsStore.sdAppMeasureNpaTimestamp = prefsStore.preferences.getLong("sd_app_measure_npa_ts", prefsStore.sdAppMeasureNpaTimestamp);
                            prefsStore.inspectorInfo = prefsStore.preferences.getString("inspector_info", prefsStore.inspectorInfo);
                            prefsStore.linkedDevice = prefsStore.preferences.getBoolean("linked_device", prefsStore.linkedDevice);
                            prefsStore.linkedAdUnit = prefsStore.preferences.getString("linked_ad_unit", prefsStore.linkedAdUnit);
                            prefsStore.inspectorUiStorage = prefsStore.preferences.getString("inspector_ui_storage", prefsStore.inspectorUiStorage);
                            prefsStore.tcString = prefsStore.preferences.getString("IABTCF_TCString", prefsStore.tcString);
                            prefsStore.hasConsentForCookies = prefsStore.preferences.getInt("gad_has_consent_for_cookies", prefsStore.hasConsentForCookies);
                            try {
                                // A missing key yields "{}", an empty object; text that is not
                                // valid JSON is logged and the earlier value is kept.
                                prefsStore.nativeAdvancedSettings = new JSONObject(prefsStore.preferences.getString("native_advanced_settings", "{}"));
                            } catch (JSONException e) {
                                ClientLog.warn("Could not convert native advanced settings to json object", e);
                            }
                            // Called inside the lock once all fields are set, so waiters see a
                            // fully loaded store.
                            prefsStore.notifyLoaded();
                        }
                    } catch (Throwable t) {
                        // Any failure during loading is reported and logged but not rethrown,
                        // which leaves the store with whatever fields were set before it.
                        AdsRuntime.instance.errorReporter.zzw(t, "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread");
                        InternalLog.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", t);
                    }
                    return;
                }
        // Raises the events in list order on this thread.
        case 12:   for (Event event : (ArrayList<Event>) this.payload) {
                        TargetHolder holder = (TargetHolder) this.extra;
                        // The event text is built only when tracing is enabled.
                        if (((Tracer) holder.target).enabled()) {
                            ((Tracer) holder.target).debug(null, "Raising " + event.toString());
                        }
                        event.raise();
                    }
                    return;
        // Delivers the font to the adapter's callback, and does nothing when no callback is set.
        case 13: { FontCallback fontCallback = (FontCallback) ((TaggedAdapter) this.payload).target; if (fontCallback != null) { fontCallback.onFontRetrieved((Typeface) this.extra); } return; }
        // Hands extra to the Consumer held in payload.
        case 14: { Consumer sink = (Consumer) this.payload; sink.accept(this.extra); return; }
        case 15: {
                    TaggingBridge bridge = (TaggingBridge) this.extra;
                    bridge.getClass();
                    // Payload is the clicked URL as a string.
                    Uri uri = Uri.parse((String) this.payload);

                    try {
                        // With the flag on, a non-null click appender is preferred and the signal
                        // appender is the fallback; with the flag off, only the signal appender is
                        // used.
                        boolean useClickAppender = ((Boolean) ClientRegistry.instance.flags.zza(zzbbw.zzla)).booleanValue();
                        WebView webView = bridge.webView;
                        Context context = bridge.context;
                        if (useClickAppender) {
                            zzffk clickAppender = bridge.clickAppender;
                            if (clickAppender != null) {
                                uri = clickAppender.zza(uri, context, webView, null);
                            } else {
                                uri = bridge.signalAppender.zza(uri, context, webView, null);
                            }
                        } else {
                            uri = bridge.signalAppender.zza(uri, context, webView, null);
                        }
                    } catch (zzaup ex) {
                        // On failure uri keeps its last value, so the URL is still opened without
                        // the appended signal.
                        ClientLog.report("Failed to append the click signal to URL: ", ex);
                        AdsRuntime.instance.errorReporter.zzw(ex, "TaggingLibraryJsInterface.recordClick");
                    }
                    // Opens the URL whether or not appending succeeded.
                    bridge.urlOpener.zzc(uri.toString(), null);
                    return;
                }
        case 16: {
                    SignalCallback callback = (SignalCallback) this.payload;
                    callback.getClass();
                    // Only the first array element is read, and a null there delivers no result.
                    zzdoa signal = ((zzdoa[]) this.extra)[0];
                    if (signal != null) {
                        callback.result.zzb(zzgcj.zzh(signal));
                        return;
                    }
                    return;
                }
        case 17: {
                    WorkEntry entry = (WorkEntry) this.payload;
                    Logger log = Logger.get();
                    String tag = WorkDelayTracker.TAG;
                    // Logs the entry id, then schedules it alone as a one-element array.
                    log.debug(tag, Texts.concat("Scheduling work ", entry.id));
                    ((WorkDelayTracker) this.extra).scheduler.schedule(new WorkEntry[]{entry});
                    return;
                }
        // Each watcher stores the tracker's current state before update is called with it, so all
        // watchers get the same value.
        case 18:   for (ConstraintWatcher watcher : (List<ConstraintWatcher>) this.payload) { Object value = watcher.currentValue = ((StateTracker) this.extra).currentState; watcher.update(watcher.callback, value); }
                    return;
        case 19: {
                    // Payload is the queue and extra the job to run.
                    SerialQueue queue = (SerialQueue) this.payload;
                    try {
                            ((Runnable) this.extra).run();
                            return;
                        } finally {
                            // Runs in finally so the queue moves on to its next job even when the
                            // job throws.
                            queue.next();
                        }
                }
        // The worker's mLock is held while its future is completed, so that step and the check of
        // mAreConstraintsUnmet happen together.
        case 20:   synchronized (Helpers.field(this.extra, "mLock")) {
                        // Unmet constraints complete the worker's future with a retry result;
                        // otherwise the future follows the pending future in payload.
                        if (Helpers.<Boolean>field(this.extra, "mAreConstraintsUnmet")) {
                            ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.extra;
                            ListenableWorker.Result retryResult = ListenableWorker.Result.retry();
                            Helpers.<SettableFuture>field(constraintTrackingWorker, "mFuture").set(retryResult);
                        } else {
                            Helpers.<SettableFuture>field(this.extra, "mFuture").setFuture((PendingFuture) this.payload);
                        }
                    }
                    return;
        // Resumes the task in extra with the dispatcher in payload.
        case 21:   ((ResumableTask) this.extra).resume((TaskDispatcher) this.payload);
                    return;
        // Resumes the task in payload with the signal in extra.
        case 22:   ((ResumableTask) this.payload).resume((Signal) this.extra);
                    return;
        case 23: {
                    // Counts tasks run since this loop started; it is never reset, so once it
                    // reaches 16 the dispatcher is asked on every further task.
                    int runs = 0;
                    while (true) {
                        try {
                                ((Runnable) this.payload).run();
                            } catch (Throwable th) {
                                // A throwing task is passed to the coroutine error handler, and
                                // the loop goes on with the next task.
                                CoroutineErrors.handle(AsyncExecution.instance, th);
                            }
                            LimitedDispatch dispatch = (LimitedDispatch) this.extra;
                            // A null next task means the queue is empty, so the loop ends.
                            Runnable runnable = dispatch.nextTask();
                            if (runnable == null) {
                                return;
                            }
                            // Stores the next task first, so that if this instance is resubmitted
                            // it starts with the task it has not run yet.
                            this.payload = runnable;
                            runs = runs + 1;
                            // After 16 tasks in a row, hand the rest back to the dispatcher if it asks for it.
                            if (runs >= 16) {
                                TaskDispatcher dispatcher = dispatch.dispatcher;
                                if (dispatcher.needsDispatch()) {
                                    // Resubmits this instance and returns; for example, after the
                                    // 16th task, if the dispatcher needs dispatch, the 17th task
                                    // waits in payload for the next run.
                                    dispatcher.dispatch(dispatch, this);
                                    return;
                                }
                            }
                        }
                }
        case 24: {
                    UploadTask task = (UploadTask) this.extra;
                    // Both tokens are fetched from the upload's providers on this thread before
                    // the request is sent.
                    String authToken = Tokens.authToken(task.authProvider);
                    String appCheckToken = Tokens.appCheckToken(task.appCheckProvider);
                    AppHandle app = task.storageRef.storage.app;
                    // The app is checked as alive before its context is passed to the sender.
                    app.checkAlive();
                    ((BackoffSender) this.payload).send(app.context, authToken, appCheckToken);
                    return;
                }
        // Completes a trigger URI registration once the future in payload has finished.
        case 25: {
                    MultiKindCallback callback = (MultiKindCallback) this.extra;
                    Future future = (Future) this.payload;
                    Throwable failure;
                    try {
                            // An ExecutionException is unwrapped to its cause, while a
                            // RuntimeException or Error goes to onFailure as is; each failure
                            // returns before any registrar state changes.
                            FutureUtil.getDone((PendingFuture) future);
                        } catch (ExecutionException e) {
                            failure = e.getCause();
                            callback.onFailure(failure);
                            return;
                        } catch (RuntimeException e) {
                            failure = e;
                            callback.onFailure(failure);
                            return;
                        } catch (Error e2) {
                            failure = e2;
                            callback.onFailure(failure);
                            return;
                        }
                    TriggerRegistrar registrar = (TriggerRegistrar) callback.extra;
                    // The registrar's state is changed only after this worker-thread check.
                    registrar.checkOnWorkerThread();
                    callback.onSuccess();
                    // Clears the pending flag and sets status 1 after onSuccess, then logs the URI
                    // and moves on to the next registration.
                    registrar.registrationPending = false;
                    registrar.status = 1;
                    MeasurementLogger logger = registrar.zzj();
                    String uri = ((TriggerUri) callback.target).uri;
                    logger.verbose.log("Successfully registered trigger URI", uri);
                    registrar.registerNext();
                    return;
                }
        // Forwards the Bundle in payload to the wrapped callback's onMessageChannelReady.
        case 26:   ((TabsCallbackProxy) this.extra).callback.onMessageChannelReady((Bundle) this.payload);
                    return;
        case 27: {
                    AdRequestData requestData = (AdRequestData) this.extra;
                    AdLoadTask loadTask = (AdLoadTask) this.payload;
                    loadTask.getClass();
                    try {
                            // Builds the request parcel from the task's context and the request
                            // data in extra, then passes it to the loader.
                            loadTask.loader.zzg(RequestParcels.build(loadTask.context, requestData));
                            return;
                        } catch (RemoteException e) {
                            // A remote failure is logged and not rethrown, so the load ends
                            // quietly.
                            ClientLog.error("Failed to load ad.", e);
                            return;
                        }
                }
        case 28: {
                    AdViewBase adView = (AdViewBase) this.payload;
                    AdRequestWrapper request = (AdRequestWrapper) this.extra;
                    try {
                            // An IllegalStateException from the delegate is reported under
                            // "BaseAdView.loadAd" and not rethrown.
                            adView.delegate.loadAd(request.data);
                            return;
                        } catch (IllegalStateException e2) {
                            zzbtq.zza(adView.getContext()).zzh(e2, "BaseAdView.loadAd");
                            return;
                        }
                }
        // Every kind outside 0 to 28 lands here, and payload and extra are taken to be a
        // MeasurementService and a ScheduledCheck.
        default:   ((MeasurementService) this.payload).zzd();
                    // On the main thread this same task is posted through the object that zzl()
                    // returns instead of running the check here.
                    if (ProfileInstallerCallback.isMainThread()) {
                            ((MeasurementService) this.payload).zzl().post(this);
                        } else {
                            // The time is read and then cleared, so the check runs once per
                            // scheduling; for example, scheduledAtMs 5000 is reset to 0 and the
                            // check runs, while a later run sees 0 and skips it.
                            boolean wasScheduled = ((ScheduledCheck) this.extra).scheduledAtMs != 0L;
                            ((ScheduledCheck) this.extra).scheduledAtMs = 0L;
                            if (wasScheduled) {
                                ((ScheduledCheck) this.extra).execute();
                            }
                        }
        }
    }

    /**
     * Kind 25 gets a chained description; every other kind uses Object's default.
     */
    public final String toString() {
        switch (this.kind) {
        case 25: {
                    // Starts the description with this class's simple name.
                    Tracer helper = new Tracer(getClass().getSimpleName());
                    // Appends a new MultiKindCallback to the end of the helper's chain and makes
                    // it the tail.
                    MultiKindCallback holder = new MultiKindCallback(7, false);
                    ((MultiKindCallback) helper.tail).extra = holder;
                    helper.tail = holder;
                    // The new tail points at the callback in extra, so the text includes it.
                    holder.target = (MultiKindCallback) this.extra;
                    return helper.toString();
                }
        default:   return super.toString();
        }
    }
}
