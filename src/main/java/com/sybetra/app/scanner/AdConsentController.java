/*
 * Combines two unrelated roles around one enabled flag. The first is camera capture helpers that
 * act only when a device quirk or the caller turned the flag on. The second is an ad consent gate
 * built on the shared AdConsentState. gatherConsent runs at most one consent info update at a
 * time, guarded by AdConsentState.lock, and returns a handle over the shared state flow.
 * requestConsentUpdate must run on the main thread and reports through a fresh flow per call, fed
 * by posted results, a shown form or a retried update.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class AdConsentController implements AdConsentGate, ConsentProvider {
    /**
     * Set by the constructors but public; when true it also forces canRequestAds to true.
     */
    public boolean enabled;

    public AdConsentController(boolean enabled, boolean ignored) {
        this.enabled = enabled;
    }

    /**
     * Copies template type, surfaces and implementation options from the given config, then adds
     * an option setting FLASH_MODE to 0 (FLASH_MODE_OFF) after the copied options.
     */
    public static CaptureConfig withFlashOff(CaptureConfig captureConfig) {
        CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
        captureConfigBuilder.templateType = captureConfig.templateType;
        for (Iterator iterator = Collections.unmodifiableList(captureConfig.surfaces).iterator(); iterator.hasNext();) {
            DeferrableSurface surface = (DeferrableSurface) iterator.next();
            ((HashSet) captureConfigBuilder.surfaces).add(surface);
        }
        captureConfigBuilder.addImplementationOptions(captureConfig.implementationOptions);
        MutableOptionsBundle create = MutableOptionsBundle.create();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer flashOff = 0;
        create.insertOption(Camera2OptionsConfig.createCaptureRequestOption(key), flashOff);
        captureConfigBuilder.addImplementationOptions(new Camera2OptionsConfig(OptionsBundle.from(create), 11));
        return captureConfigBuilder.build();
    }

    // True when enabled and any request asks for torch flash mode
    public boolean isTorchRequested(ArrayList list, boolean z) {
        // z must also be true; null or non-torch FLASH_MODE values are skipped, and an empty list
        // gives false.
        if (enabled && z) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                Integer flashMode = ((CaptureRequest) o).get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isConsentObtained() {
        // Consent counts as obtained only for status value 3 of the shared consent info.
        return AdConsentState.info.getConsentStatus() == 3;
    }

    @Override
    public RateLimiter createRateLimiter(int i, RateLimitUnit rateLimitUnit) {
        // Mapping: 1 gives CountRateLimiter(2), 2 gives CountRateLimiter(1), 3 gives
        // CountRateLimiter(0), 4 a FineRateLimiter, and any other value, including 0 or negatives,
        // an UnlimitedRateLimiter; all use the given unit.
        Intrinsics.checkNotNullParameter(rateLimitUnit, "unit");
        if (i == 1) {
            return new CountRateLimiter(2, rateLimitUnit);
        }
        if (i == 2) {
            return new CountRateLimiter(1, rateLimitUnit);
        }
        if (i != 3) {
            return i != 4 ? new UnlimitedRateLimiter(rateLimitUnit) : new FineRateLimiter(rateLimitUnit);
        }
        return new CountRateLimiter(0, rateLimitUnit);
    }

    @Override
    public boolean canRequestAds() {
        // When enabled is true, ads may be requested whatever the consent state.
        return enabled || AdConsentState.info.canRequestAds();
    }

    // True when enabled and any request uses an auto-flash or always-flash AE mode
    public boolean isFlashRequested(ArrayList list, boolean z) {
        if (enabled && z) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                int aeMode = ((CaptureRequest) o).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ConsentResultHandle gatherConsent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ConsentInfo consentInfo = AdConsentState.info;
        boolean canRequest;
        // The loading check and set share one lock, so a second call during an update gets a
        // handle on the same flow instead of starting another request. The flow is cleared so a
        // stale result is not reported for this round.
        synchronized (AdConsentState.lock) {
            if (AdConsentState.loading) {
                ConsentStateFlow stateFlow = AdConsentState.stateFlow;
                return new ConsentResultImpl(stateFlow, 4);
            }
            canRequest = true;
            AdConsentState.loading = true;
            AdConsentState.stateFlow.setValue(null);
        }
        Log.e("AdViewLoader", "gatherContent: " + consentInfo.canRequestAds());
        try {
            // Outcomes reach the listeners, which receive the activity and consent info; this
            // method does not wait for them.
            consentInfo.requestConsentInfoUpdate(activity, new RequestParams(22),
                    new ConsentUpdateListener(0, activity, consentInfo), new ConsentFailureListener(consentInfo, 1));
        } catch (Throwable e1) {
            Log.e("AdViewLoader", "requestConsentInfoUpdate error", e1);
            // After a failed call, ads stay allowed if either the consent info or the registry's
            // gate allows them; canRequest becomes false only when both refuse.
            if (!consentInfo.canRequestAds()) {
                SingletonHolder holder = ConsentGateRegistry.HOLDER;
                ConsentGateRegistry registry;
                // The registry singleton is created lazily under the holder's monitor, so
                // concurrent callers share one instance.
                synchronized (holder) {
                    if (holder.instance == null) {
                        holder.instance = new ConsentGateRegistry(1);
                    }
                    registry = (ConsentGateRegistry) holder.instance;
                }
                Intrinsics.checkNotNullExpressionValue(registry, "get(...)");
                if (!((AdConsentGate) registry.gate).canRequestAds()) {
                    canRequest = false;
                }
            }
            AdRequestFlags.setCanRequestAds(canRequest);
            ConsentStateFlow stateFlow = AdConsentState.stateFlow;
            ConsentOutcome failure = ConsentOutcome.failure(new ConsentError(e1));
            // compareAndSet keeps any result a listener already published and records the failure
            // only while the flow is still null.
            stateFlow.compareAndSet(null, failure);
            synchronized (AdConsentState.lock) {
                // Only this failure path clears loading within this method, which lets a later
                // call start a new request.
                AdConsentState.loading = false;
            }
        }
        ConsentStateFlow stateFlow = AdConsentState.stateFlow;
        return new ConsentResultImpl(stateFlow, 4);
    }

    @Override
    public boolean isEnabledFor(CameraRequestInfo requestInfo) {
        // The request is not inspected; the answer depends only on enabled.
        return enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public ConsentResultHandle requestConsentUpdate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ConsentInfo consentInfo = AdConsentState.info;
        ConsentStateFlow stateOf = StateFlows.stateOf(null);
        ConsentFormListener listener = new ConsentFormListener(stateOf);
        PrivacyFormManager formManager = (PrivacyFormManager) ((LazyValue) ConsentComponent
                .from(activity).formManagerProvider).get();
        // Must be on the main thread before the shared consent info is read.
        MainThread.checkMainThread();
        ConsentInfo sharedInfo = (ConsentInfo) ((LazyValue) ConsentComponent.from(activity).consentInfoProvider).get();
        retryStarted: {
            // With no consent info, result 0 is posted. A status of 2 posts 2. Otherwise a pending
            // form is shown, or 3 is posted if none is loaded. Every remaining case posts 1 and
            // may start a retry.
            if (sharedInfo == null) {
                MainThread.handler.post(new FormResultRunnable(listener, 0));
            } else if (sharedInfo.loader.pendingForm.get() != null || sharedInfo.getConsentStatus() == 2) {
                if (sharedInfo.getConsentStatus() == 2) {
                    MainThread.handler.post(new FormResultRunnable(listener, 2));
                } else {
                    ConsentForm form = (ConsentForm) formManager.formReference.get();
                    if (form == null) {
                        MainThread.handler.post(new FormResultRunnable(listener, 3));
                    } else {
                        form.show(activity, listener);
                        // After the form is shown, a ManagerTask runs on the form manager's
                        // executor.
                        formManager.executor.execute(new ManagerTask(formManager, 29));
                    }
                }
            } else {
                MainThread.handler.post(new FormResultRunnable(listener, 1));
                if (sharedInfo.hasConsentInfoUpdateBeenCalled()) {
                    boolean inProgress;
                    // A retry starts only if an update was already requested and none is in
                    // flight. The flag is set before the task is queued, and the labelled break
                    // skips the log below.
                    synchronized (sharedInfo.retryLock) {
                        inProgress = sharedInfo.retryInProgress;
                    }
                    if (!inProgress) {
                        synchronized (sharedInfo.retryLock) {
                            sharedInfo.retryInProgress = true;
                        }
                        ConsentComponent component = sharedInfo.component;
                        RequestParams params = sharedInfo.requestParams;
                        RetrySuccessCallback successCallback = new RetrySuccessCallback(sharedInfo, 25);
                        RetryFailureCallback failureCallback = new RetryFailureCallback(sharedInfo);
                        ConsentUpdateTask task = new ConsentUpdateTask(component, activity, params, successCallback,
                                failureCallback, 5, false);
                        ((Executor) component.executor).execute(task);
                        break retryStarted;
                    }
                }
                // Reached only when no retry started; the log records both deciding values.
                boolean updateCalled = sharedInfo.hasConsentInfoUpdateBeenCalled();
                boolean inProgress;
                synchronized (sharedInfo.retryLock) {
                    inProgress = sharedInfo.retryInProgress;
                }
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                        + ", retryRequestIsInProgress=" + inProgress);
            }
        }
        return new ConsentResultImpl(stateOf, 4);
    }

    /**
     * enabled reflects whether a device quirk is present: 5 checks SurfaceOrderQuirk in the core
     * quirks, 6 checks TorchIsClosedAfterImageCapturingQuirk, and any other value checks
     * StillCaptureFlashStopRepeatingQuirk, the last two in the Camera2 quirks.
     */
    public AdConsentController(int type) {
        switch (type) {
            case 5:
                this.enabled = CoreDeviceQuirks.quirks.get(SurfaceOrderQuirk.class) != null;
                return;
            case 6:
                this.enabled = Camera2DeviceQuirks.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.enabled = (StillCaptureFlashStopRepeatingQuirk) Camera2DeviceQuirks.quirks
                        .get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
        }
    }

    /**
     * enabled keeps its default of false.
     */
    public AdConsentController() {}
}
