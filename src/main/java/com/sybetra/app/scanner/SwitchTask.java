/*
 * Packs many unrelated small jobs into one Runnable. The integer type picks a branch of run(), and
 * each branch casts the two stored operands to whatever types it needs. The jobs include
 * forwarding a finished future's outcome, driving item change animations, finishing an API client
 * connection, loading stored ad preferences and calling a measurement service. The operands are
 * fixed at construction, so running an instance again repeats the same action; type 9 relies on
 * this by reposting itself while work remains.
 */
package com.sybetra.app.scanner;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.zzazi;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbiw;
import com.google.android.gms.internal.ads.zzbyp;
import com.google.android.gms.internal.ads.zzcdp;
import com.google.android.gms.internal.ads.zzdtk;
import com.google.android.gms.internal.ads.zzfjo;
import com.google.android.gms.internal.ads.zzgzo;
import com.google.android.gms.internal.ads.zzgzy;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks selected by {@code type},
 * working on the two operands it was created with.
 */
public final class SwitchTask implements Runnable {
    /**
     * Picks the branch of run(). Values 0 to 27 have their own cases; every other value, negatives
     * included, falls to the default branch, which runs a Callable.
     */
    public final int type;
    /**
     * Read into obj2 in run(). Most branches act on this operand, such as the Future in case 0 or
     * the View in case 9.
     */
    public final Object first;
    /**
     * Read into obj in run(). In case 0 it is the ResultCallback, which toString() also prints.
     */
    public final Object second;

    /**
     * Stores obj as first and obj2 as second. Because run() reads second as obj and first as obj2,
     * a case 0 task built here takes the Future as its second argument and the callback as its
     * third.
     */
    public SwitchTask(int type, Object obj, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // The local names are swapped against the fields: obj is second and obj2 is first. An
        // operand of the wrong type for its case fails in run() with a ClassCastException.
        int i = type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Passes a finished Future's outcome to the callback. An ExecutionException is
            // unwrapped so the callback sees the task's own failure, and the wrapper itself is
            // passed only when it has no cause. A RuntimeException or Error thrown by getDone goes
            // to onFailure unchanged.
            case 0:
                ResultCallback callback = (ResultCallback) obj;
                Object value;
                try {
                    value = FutureResults.getDone((Future) obj2);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error e2) {
                    callback.onFailure(e2);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws propagates out of
                // run() and is not turned into a second onFailure call.
                callback.onSuccess(value);
                return;
            // Writes second into the ValueHolder's value field, replacing whatever was there.
            case 1:
                ((ValueHolder) obj2).value = obj;
                return;
            // Applies a loaded Typeface to the callback's target. The target may have been cleared
            // to null, and then the typeface is simply dropped.
            case 2:
                FontLoadCallback fontCallback = (FontLoadCallback) obj2;
                Typeface typeface = (Typeface) obj;
                TypefaceTarget typefaceTarget = (TypefaceTarget) fontCallback.target;
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface(typeface);
                }
                return;
            // Holding the worker's k0 lock keeps the l0 check and the m0 update atomic for other
            // code that takes the same lock. When l0 is set, m0 completes with a RetryResult;
            // otherwise m0 follows the given PendingFuture.
            case 3:
                synchronized (((ConstraintTrackingWorker) obj).k0) {
                    if (((ConstraintTrackingWorker) obj).l0) {
                        ((ConstraintTrackingWorker) obj).m0.set(new RetryResult());
                    } else {
                        ((ConstraintTrackingWorker) obj).m0.setFuture((PendingFuture) obj2);
                    }
                }
                return;
            // Passes the Bundle to the holder's callback as a warmup-completed notification.
            case 4:
                ((TabsCallbackHolder) obj).callback.onWarmupCompleted((Bundle) obj2);
                return;
            // Starts the change animations for one batch of ChangeRecords, then retires the batch.
            case 5:
                ListItemAnimator itemAnimator = (ListItemAnimator) obj;
                ArrayList changes = (ArrayList) obj2;
                int size = changes.size();
                int index = 0;
                while (index < size) {
                    Object item = changes.get(index);
                    index++;
                    ChangeRecord change = (ChangeRecord) item;
                    ArrayList changeAnimations = itemAnimator.changeAnimations;
                    long duration = itemAnimator.changeDuration;
                    ItemHolder oldHolder = change.oldHolder;
                    View oldView;
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    ItemHolder newHolder = change.newHolder;
                    View newView;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    } else {
                        newView = null;
                    }
                    // The old view slides by the change's offset and fades out; for example, fromX
                    // 10 and toX 40 give translationX 30. Its holder joins changeAnimations before
                    // start, so it is tracked before the listener tagged 0 can fire.
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        oldAnimation.translationX(change.toX - change.fromX);
                        oldAnimation.translationY(change.toY - change.fromY);
                        oldAnimation.alpha(0.0F).setListener(new ChangeAnimationListener(itemAnimator, change, oldAnimation, oldView, 0)).start();
                    }
                    // The new view animates back to zero translation and full opacity, with its
                    // listener tagged 1. When either holder is null, only the other side is
                    // animated.
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(change.newHolder);
                        newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                .setListener(new ChangeAnimationListener(itemAnimator, change, newAnimation, newView, 1)).start();
                    }
                }
                // Clearing the list and removing it from changesList makes each batch start only
                // once; running the same instance again finds an empty list and does nothing.
                changes.clear();
                itemAnimator.changesList.remove(changes);
                return;
            // Logs the work id under DelayedWorkScheduler's tag, then schedules the single
            // WorkSpecEntry as a one-element array.
            case 6:
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkSpecEntry workSpec = (WorkSpecEntry) obj2;
                String workId = workSpec.id;
                logger.debug(tag, Texts.concat("Scheduling work ", workId));
                ((DelayedWorkScheduler) obj).scheduler.schedule(new WorkSpecEntry[]{workSpec});
                return;
            // Hands the item to the consumer.
            case 7:
                ((ItemConsumer) obj).accept((ConsumedItem) obj2);
                return;
            // Applies the operation's final state to its fragment's view only if the controller
            // still lists the operation as pending. An operation removed before this runs is left
            // untouched.
            case 8:
                ArrayList pendingOperations = ((EffectsController) obj).pendingOperations;
                PendingOperation operation = (PendingOperation) obj2;
                if (pendingOperations.contains(operation)) {
                    int finalState = operation.finalState;
                    ViewStateApplier.apply(operation.fragment.view, finalState);
                    return;
                }
                return;
            // Drives settling frame by frame. While the drag helper reports more to do, this same
            // runnable is posted for the view's next animation frame; the loop stops once it
            // returns false or no helper exists.
            case 9:
                DragHelper dragHelper = ((SwipeDismissBehavior) obj).a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((View) obj2).postOnAnimation(this);
                    return;
                }
                return;
            // Handles a connection result for a client whose key is still in clientsByKey. If the
            // entry is gone, the result is ignored.
            case 10:
                ConnectionStatus status = (ConnectionStatus) obj2;
                CallbackState callbackState = (CallbackState) obj;
                ApiClient client = (ApiClient) callbackState.client;
                ApiManager apiManager = (ApiManager) callbackState.manager;
                ClientConnection connection = (ClientConnection) apiManager.clientsByKey.get((ApiKey) callbackState.key);
                if (connection != null) {
                    // Error code 0 means success. ready is set first, so the sign-in branch below
                    // depends only on whether an account was stored.
                    if (status.errorCode == 0) {
                        callbackState.ready = true;
                        if (client.requiresSignIn()) {
                            AccountAccessor account;
                            if (callbackState.ready && (account = (AccountAccessor) callbackState.account) != null) {
                                client.getRemoteService(account, (Set) callbackState.extra);
                                return;
                            }
                            return;
                        }
                        // A client that does not need sign-in requests its remote service with no
                        // account and its default scopes.
                        try {
                            client.getRemoteService(null, client.getDefaultScopes());
                            return;
                        } catch (SecurityException e3) {
                            // A SecurityException here disconnects the client and reports a new
                            // status with code 10 to the connection's failure handler.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e3);
                            client.disconnect("Failed to get service from broker.");
                            connection.onConnectionFailed(new ConnectionStatus(10, null, null), null);
                            return;
                        }
                    }
                    // Any nonzero error code is forwarded unchanged to the connection's failure
                    // handler.
                    connection.onConnectionFailed(status, null);
                    return;
                }
                return;
            // Forwards only the first element of the signals array, and skips it when null.
            // getClass() makes a null collector fail with NullPointerException before any work is
            // done.
            case 11:
                SignalCollector collector = (SignalCollector) obj2;
                zzdtk[] signals = (zzdtk[]) obj;
                collector.getClass();
                zzdtk signal = signals[0];
                if (signal != null) {
                    collector.sink.zzc(zzgzo.zza(signal));
                    return;
                }
                return;
            // Stores the signal through the helper when it is not yet applied. When it already is,
            // a QueuedTask tagged 4 is run on the given executor instead.
            case 12:
                WebSignalTask signalTask = (WebSignalTask) obj2;
                Executor executor = (zzgzy) obj;
                WebStorageHelper storageHelper = AdServices.INSTANCE.storageHelper;
                Context context = signalTask.context;
                String name = signalTask.name;
                String signalValue = signalTask.value;
                if (!storageHelper.isApplied(context, name, signalValue)) {
                    AdServices.INSTANCE.storageHelper.apply(context, name, signalValue);
                    return;
                } else {
                    executor.execute(new QueuedTask(signalTask, 4));
                    return;
                }
            // Timeout guard for an async task. A Future that is already done or cancelled is left
            // alone; otherwise it is cancelled with interruption, a warning is logged and the
            // optional fallback runnable runs.
            case 13:
                Future future = (Future) obj2;
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) obj;
                future.cancel(true);
                BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            // Reports a timed-out query. The failure is logged with the fixed codes shown, then
            // the listener receives the timeout response paired with an empty list, after
            // checkNotNull has checked the response.
            case 14:
                BillingClientCore billingClient = (BillingClientCore) obj2;
                ClipDataBuilderApi31 listenerHolder = (ClipDataBuilderApi31) obj;
                BillingResponse timeout = BillingResults.TIMEOUT;
                billingClient.logFailure(24, 7, timeout);
                ResultList defaultList = ResultLists.DEFAULT;
                FixedResultList emptyList = FixedResultList.EMPTY;
                ResultListener listener = (QueryListener) listenerHolder.listener;
                Checks.checkNotNull(timeout);
                listener.onResult(new ResultPair(timeout, emptyList));
                return;
            // Runs the string as JavaScript in the host WebView and discards any result, since no
            // callback is passed.
            case 15:
                ((ScriptBridge) obj2).host.webView.evaluateJavascript((String) obj, null);
                return;
            // Records a click: click signals are appended to the URL, and the resulting URL is
            // pinged.
            case 16:
                Uri uri = Uri.parse((String) obj);
                ClickRecorder clickRecorder = (ClickRecorder) obj2;
                WebView webView = clickRecorder.webView;
                Context context2 = clickRecorder.context;
                try {
                    // When the flag is on and clickSignals exists, clickSignals adds the signals;
                    // otherwise signalSource does. If either throws zzazi, uri keeps its parsed
                    // value, the error is logged and reported, and the unchanged URL is still
                    // pinged.
                    if (((Boolean) AdConfig.INSTANCE.flags.zzd(zzbhe.zznv)).booleanValue()) {
                        zzfjo clickSignals = clickRecorder.clickSignals;
                        if (clickSignals != null) {
                            uri = clickSignals.zza(uri, context2, webView, null);
                        } else {
                            uri = clickRecorder.signalSource.zzd(uri, context2, webView, null);
                        }
                    } else {
                        uri = clickRecorder.signalSource.zzd(uri, context2, webView, null);
                    }
                } catch (zzazi signalError) {
                    int level = AdLog.level;
                    AdLog.error("Failed to append the click signal to URL: ", signalError);
                    AdServices.INSTANCE.errorReporter.zzg(signalError, "TaggingLibraryJsInterface.recordClick");
                }
                clickRecorder.pinger.zzb(uri.toString(), null, null, null);
                return;
            // Starts loading the held request. An IllegalStateException from the loader is
            // reported through zzbyp and does not propagate.
            case 17:
                AdViewBase adView = (AdViewBase) obj2;
                try {
                    adView.loader.load(((AdRequestHolder) obj).request);
                    return;
                } catch (IllegalStateException e4) {
                    zzbyp.zza(adView.getContext()).zzh(e4, "BaseAdView.loadAd");
                    return;
                }
            // Unwraps the object to a View and adds it to the overlay container. Adding a view
            // that already has a parent throws IllegalStateException.
            case 18:
                View view = (View) Wrappers.unwrap((WrappedObject) obj);
                ((AdOverlay) obj2).container.addView(view);
                return;
            // Must run on the runtime's worker, which assertOnWorker checks. Sends a Bundle
            // holding the package name to the referrer service as transaction 1 and reads a Bundle
            // back. A null reply and any exception are only logged.
            case 19:
                ReferrerTask referrerTask = (ReferrerTask) obj;
                MeasurementRuntime runtime = referrerTask.owner.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                MeasurementRuntime.requireReady(scheduler);
                scheduler.assertOnWorker();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerTask.packageName);
                ReferrerService referrerService = (ReferrerService) obj2;
                try {
                    Parcel parcel = ((ReferrerServiceProxy) referrerService).newInterfaceParcel();
                    ParcelCodec.writeParcelable(parcel, bundle);
                    Parcel reply = ((ReferrerServiceProxy) referrerService).transactWithReplyUnchecked(1, parcel);
                    Bundle response = (Bundle) ParcelCodec.readParcelable(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        MeasurementLogger measurementLogger = runtime.logger;
                        MeasurementRuntime.requireReady(measurementLogger);
                        measurementLogger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e5) {
                    MeasurementLogger measurementLogger2 = runtime.logger;
                    MeasurementRuntime.requireReady(measurementLogger2);
                    measurementLogger2.error.logWith("Exception occurred while retrieving the Install Referrer", e5.getMessage());
                }
                // Every path reaches this point: the worker is checked again and
                // IllegalStateException is thrown, so this case never returns normally.
                WorkerScheduler scheduler2 = runtime.scheduler;
                MeasurementRuntime.requireReady(scheduler2);
                scheduler2.assertOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
            // Loads the stored ad settings from the private admob SharedPreferences file into the
            // AdPreferences object.
            case 20:
                AdPreferences adPreferences = (AdPreferences) obj2;
                Context context3 = (Context) obj;
                adPreferences.getClass();
                SharedPreferences sharedPreferences = context3.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    Object lock = adPreferences.lock;
                    // Everything up to notifyLoaded happens under the object's lock. Readers that
                    // take the same lock therefore see either the old values or the complete new
                    // set.
                    synchronized (lock) {
                        adPreferences.preferences = sharedPreferences;
                        adPreferences.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        // Each read passes the field's current value as the default, so a missing
                        // key keeps the in-memory value; for example, with no use_https stored,
                        // useHttps stays as it was.
                        adPreferences.useHttps = adPreferences.preferences.getBoolean("use_https", adPreferences.useHttps);
                        adPreferences.contentUrlOptedOut = adPreferences.preferences.getBoolean("content_url_opted_out", adPreferences.contentUrlOptedOut);
                        adPreferences.contentUrlHashes = adPreferences.preferences.getString("content_url_hashes", adPreferences.contentUrlHashes);
                        adPreferences.gadIdless = adPreferences.preferences.getBoolean("gad_idless", adPreferences.gadIdless);
                        adPreferences.contentVerticalOptedOut = adPreferences.preferences.getBoolean("content_vertical_opted_out", adPreferences.contentVerticalOptedOut);
                        adPreferences.contentVerticalHashes = adPreferences.preferences.getString("content_vertical_hashes", adPreferences.contentVerticalHashes);
                        adPreferences.versionCode = adPreferences.preferences.getInt("version_code", adPreferences.versionCode);
                        // When both flags hold, the stored app settings are ignored and replaced
                        // by a new zzcdp with timestamp 0. Otherwise the stored JSON and its
                        // update time are read, defaulting to the current settings' own values.
                        if ((Boolean) zzbiw.zzg.zze() && AdConfig.INSTANCE.flags.zzc()) {
                            adPreferences.appSettings = new zzcdp("", 0L);
                        } else {
                            String settingsJson = adPreferences.preferences.getString("app_settings_json", adPreferences.appSettings.zzd());
                            long lastUpdate = adPreferences.preferences.getLong("app_settings_last_update_ms", adPreferences.appSettings.zzb());
                            adPreferences.appSettings = new zzcdp(settingsJson, lastUpdate);
                        }
                        adPreferences.appLastBackgroundTimeMs = adPreferences.preferences.getLong("app_last_background_time_ms", adPreferences.appLastBackgroundTimeMs);
                        adPreferences.requestInSessionCount = adPreferences.preferences.getInt("request_in_session_count", adPreferences.requestInSessionCount);
                        adPreferences.firstAdRequestTimeMs = adPreferences.preferences.getLong("first_ad_req_time_ms", adPreferences.firstAdRequestTimeMs);
                        adPreferences.neverPoolSlots = adPreferences.preferences.getStringSet("never_pool_slots", adPreferences.neverPoolSlots);
                        adPreferences.displayCutout = adPreferences.preferences.getString("display_cutout", adPreferences.displayCutout);
                        adPreferences.appMeasurementNpa = adPreferences.preferences.getInt("app_measurement_npa", adPreferences.appMeasurementNpa);
                        adPreferences.sdAppMeasureNpa = adPreferences.preferences.getInt("sd_app_measure_npa", adPreferences.sdAppMeasureNpa);
                        adPreferences.sdAppMeasureNpaTimestamp = adPreferences.preferences.getLong("sd_app_measure_npa_ts", adPreferences.sdAppMeasureNpaTimestamp);
                        adPreferences.inspectorInfo = adPreferences.preferences.getString("inspector_info", adPreferences.inspectorInfo);
                        adPreferences.linkedDevice = adPreferences.preferences.getBoolean("linked_device", adPreferences.linkedDevice);
                        adPreferences.linkedAdUnit = adPreferences.preferences.getString("linked_ad_unit", adPreferences.linkedAdUnit);
                        adPreferences.inspectorUiStorage = adPreferences.preferences.getString("inspector_ui_storage", adPreferences.inspectorUiStorage);
                        adPreferences.tcString = adPreferences.preferences.getString("IABTCF_TCString", adPreferences.tcString);
                        adPreferences.consentForCookies = adPreferences.preferences.getInt("gad_has_consent_for_cookies", adPreferences.consentForCookies);
                        adPreferences.installReferrerReported = adPreferences.preferences.getBoolean("is_install_referrer_reported", adPreferences.installReferrerReported);
                        try {
                            // A missing key yields an empty JSON object. Malformed stored JSON
                            // logs a warning and leaves the previous nativeAdvancedSettings in
                            // place.
                            String nativeSettings = adPreferences.preferences.getString("native_advanced_settings", "{}");
                            adPreferences.nativeAdvancedSettings = new JSONObject(nativeSettings);
                        } catch (JSONException e8) {
                            int logLevel = AdLog.level;
                            AdLog.warn("Could not convert native advanced settings to json object", e8);
                        }
                        // Called last and still under the lock, so it runs only after every field
                        // above has been read.
                        adPreferences.notifyLoaded();
                    }
                } catch (Throwable e9) {
                    // Any failure, such as a value stored with the wrong type, is reported and
                    // logged. Fields assigned before the failure keep their new values, and
                    // notifyLoaded is skipped.
                    AdServices.INSTANCE.errorReporter.zzg(e9, "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread");
                    AdLog.info("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e9);
                }
                return;
            // Answers a session id request. The id is null unless analytics storage consent is
            // granted, the stored session has not expired at the current time, and the stored id
            // is nonzero.
            case 21:
                BundleReceiver bundleReceiver = (BundleReceiver) obj2;
                RuntimeComponent sessionComponent = (AnalyticsBridge) obj;
                MeasurementRuntime sessionRuntime = (MeasurementRuntime) sessionComponent.runtime;
                MeasurementRuntime replyRuntime = (MeasurementRuntime) sessionComponent.runtime;
                SessionTracker sessionTracker = sessionRuntime.sessionTracker;
                MeasurementRuntime.requireActive(sessionTracker);
                MeasurementRuntime trackerRuntime = (MeasurementRuntime) sessionTracker.runtime;
                MeasurementSettings sessionSettings = trackerRuntime.settings;
                MeasurementRuntime.requireLoaded(sessionSettings);
                Long sessionId;
                if (!sessionSettings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLogger sessionLog = trackerRuntime.logger;
                    MeasurementRuntime.requireReady(sessionLog);
                    sessionLog.debug.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementRuntime.requireLoaded(sessionSettings);
                    LongPreference storedSessionId = sessionSettings.sessionIdPreference;
                    trackerRuntime.clock.getClass();
                    if (!sessionSettings.isSessionExpired(System.currentTimeMillis()) && storedSessionId.get() != 0L) {
                        sessionId = storedSessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id is sent as a long. A stored id of 0 counts as absent, and the
                // receiver then gets zzb(null) instead; a RemoteException from that reply is
                // logged.
                if (sessionId != null) {
                    MeasurementUtils measurementUtils = replyRuntime.utils;
                    MeasurementRuntime.requireLoaded(measurementUtils);
                    measurementUtils.sendLong(bundleReceiver, sessionId);
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    bundleReceiver.zzb(null);
                } catch (RemoteException e11) {
                    MeasurementLogger replyLog = replyRuntime.logger;
                    MeasurementRuntime.requireReady(replyLog);
                    replyLog.error.logWith("getSessionId failed with exception", e11);
                }
                return;
            // Stores a proposed DMA consent only when ConsentRules lets its source override the
            // stored consent's source. Otherwise a warning with the rejected source is logged.
            case 22:
                RuntimeComponent consentComponent = (AnalyticsBridge) obj;
                MeasurementRuntime consentRuntime = (MeasurementRuntime) consentComponent.runtime;
                MeasurementSettings consentSettings = consentRuntime.settings;
                MeasurementLogger consentLog = consentRuntime.logger;
                MeasurementRuntime.requireLoaded(consentSettings);
                consentSettings.assertOnWorker();
                consentSettings.assertOnWorker();
                DmaConsent storedConsent = DmaConsent.parse(consentSettings.getPreferences().getString("dma_consent_settings", null));
                DmaConsent proposedConsent = (DmaConsent) obj2;
                int source = proposedConsent.source;
                if (ConsentRules.canOverride(source, storedConsent.source)) {
                    SharedPreferences.Editor consentEditor = consentSettings.getPreferences().edit();
                    consentEditor.putString("dma_consent_settings", proposedConsent.serialized);
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    consentEditor.apply();
                    MeasurementRuntime.requireReady(consentLog);
                    consentLog.verbose.logWith("Setting DMA consent(FE)", proposedConsent);
                    MeasurementRuntime serviceRuntime = (MeasurementRuntime) consentComponent.runtime;
                    // The change is then pushed to the service. If consent sync is supported, a
                    // ConsentSyncTask is submitted; otherwise fresh AppInfo is sent only if the
                    // client is ready, and nothing is sent when it is not.
                    if (serviceRuntime.getServiceClient().supportsConsentSync()) {
                        ServiceClient serviceClient = serviceRuntime.getServiceClient();
                        serviceClient.assertOnWorker();
                        serviceClient.assertActive();
                        serviceClient.submit(new ConsentSyncTask(serviceClient, 1));
                        return;
                    }
                    ServiceClient serviceClient2 = serviceRuntime.getServiceClient();
                    serviceClient2.assertOnWorker();
                    serviceClient2.assertActive();
                    if (serviceClient2.isReady()) {
                        AppInfo appInfo = serviceClient2.buildAppInfo(false);
                        serviceClient2.submit(new AppInfoTask(serviceClient2, appInfo, 1));
                        return;
                    }
                    return;
                }
                MeasurementRuntime.requireReady(consentLog);
                consentLog.warning.logWith("Lower precedence consent source ignored, proposed source", Integer.valueOf(source));
                return;
            // Replaces the current id, and resets the store only when a previous id existed and
            // differs: a to b resets, while null to a and a to a do not. The new id is written
            // before reset is called.
            case 23:
                MeasurementRuntime identityRuntime = (MeasurementRuntime) ((AnalyticsBridge) obj2).runtime;
                IdentityStore identityStore = identityRuntime.getIdentityStore();
                String newId = (String) obj;
                String currentId = identityStore.currentId;
                boolean changed = currentId != null && !currentId.equals(newId);
                identityStore.currentId = newId;
                if (changed) {
                    identityRuntime.getIdentityStore().reset();
                    return;
                }
                return;
            // Asks the connected service to reset data for the AppInfo. With no service it logs
            // and returns without onCallSent; a RemoteException is logged and onCallSent still
            // runs.
            case 24:
                ServiceClient resetClient = (ServiceClient) obj;
                MeasurementService resetService = resetClient.service;
                MeasurementRuntime resetRuntime = (MeasurementRuntime) resetClient.runtime;
                if (resetService == null) {
                    MeasurementLogger resetLog = resetRuntime.logger;
                    MeasurementRuntime.requireReady(resetLog);
                    resetLog.error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    resetService.resetData((AppInfo) obj2);
                } catch (RemoteException e10) {
                    MeasurementLogger resetLog2 = resetRuntime.logger;
                    MeasurementRuntime.requireReady(resetLog2);
                    resetLog2.error.logWith("Failed to reset data on the service: remote exception", e10);
                }
                resetClient.onCallSent();
                return;
            // Sends the current screen to the service, and a null ScreenInfo is sent as id 0 with
            // null name and class. Unlike case 24, onCallSent runs only after a successful send.
            case 25:
                ServiceClient screenClient = (ServiceClient) obj;
                MeasurementService screenService = screenClient.service;
                MeasurementRuntime screenRuntime = (MeasurementRuntime) screenClient.runtime;
                if (screenService == null) {
                    MeasurementLogger screenLog = screenRuntime.logger;
                    MeasurementRuntime.requireReady(screenLog);
                    screenLog.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ScreenInfo screenInfo = (ScreenInfo) obj2;
                    if (screenInfo == null) {
                        screenService.setCurrentScreen(0L, null, null, screenRuntime.context.getPackageName());
                    } else {
                        long screenId = screenInfo.screenId;
                        String screenName = screenInfo.screenName;
                        String screenClass = screenInfo.screenClass;
                        screenService.setCurrentScreen(screenId, screenName, screenClass, screenRuntime.context.getPackageName());
                    }
                    screenClient.onCallSent();
                    return;
                } catch (RemoteException e6) {
                    MeasurementLogger screenLog2 = screenRuntime.logger;
                    MeasurementRuntime.requireReady(screenLog2);
                    screenLog2.error.logWith("Failed to send current screen to the service", e6);
                    return;
                }
            // Logs, then tells the service, cast to JobCompletionCallback, that the job with these
            // parameters has finished.
            case 26:
                JobHolder jobHolder = (JobHolder) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCompletionCallback) ((Service) jobHolder.service)).onJobFinished(jobParameters);
                return;
            // Reads a value from the provider and hands it straight to the consumer on the current
            // thread.
            case 27:
                ((ValueConsumer) obj2).accept(((ValueProvider) obj).get());
                return;
            // Any other type runs the Callable and completes the TaskCompletion. An Exception is
            // passed as is; any other Throwable, such as an Error, is wrapped in a
            // RuntimeException.
            default:
                TaskCompletion taskCompletion = (TaskCompletion) obj2;
                try {
                    taskCompletion.setResult(((Callable) obj).call());
                    return;
                } catch (Exception e7) {
                    taskCompletion.setException(e7);
                    return;
                } catch (Throwable th) {
                    taskCompletion.setException(new RuntimeException(th));
                    return;
                }
        }
    }

    /**
     * Only type 0 has a custom form, made of the class name and its callback; all other types use
     * Object's default.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return SwitchTask.class.getSimpleName() + "," + ((ResultCallback) this.second);
            default:
                return super.toString();
        }
    }

    /**
     * Works like the three-argument constructor with the operands swapped: obj becomes second and
     * obj2 becomes first. The boolean only selects this overload and is not stored.
     */
    public SwitchTask(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Builds a type 19 task with the service as first and the first ReferrerTask as second; the
     * third argument is not stored.
     */
    public SwitchTask(ReferrerTask referrerTask, ReferrerService referrerService, ReferrerTask referrerTask2) {
        this.type = 19;
        this.first = referrerService;
        this.second = referrerTask;
    }

    /**
     * Builds a type 21 task. requireNonNull makes a null bridge fail here instead of later in
     * run().
     */
    public SwitchTask(AnalyticsBridge analyticsBridge, BundleReceiver bundleReceiver) {
        this.type = 21;
        this.first = bundleReceiver;
        Objects.requireNonNull(analyticsBridge);
        this.second = analyticsBridge;
    }

    /**
     * Builds a type 25 task. The client must be non-null, but the ScreenInfo may be null, which
     * run() sends as screen id 0.
     */
    public SwitchTask(ServiceClient serviceClient, ScreenInfo screenInfo) {
        this.type = 25;
        this.first = screenInfo;
        Objects.requireNonNull(serviceClient);
        this.second = serviceClient;
    }

    /**
     * Builds a type 9 task. The boolean is unused, and the instance reposts itself while settling
     * continues.
     */
    public SwitchTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.type = 9;
        this.second = swipeDismissBehavior;
        this.first = view;
    }
}
