/*
 * Acts as a camera quirk flag, an ad loader factory and a consent gate for ads. The byte
 * constructor sets enabled from whether a camera quirk is listed, and the flash and AE scans use
 * that flag. The ad-gating methods read the same flag alongside ConsentManager's shared
 * consentInfo. The two show methods start consent work, either a consent info update or showing
 * the privacy form, and return at once with a SuspendAction wrapping a state that callbacks fill
 * in later. showInterstitial keeps runs from overlapping through ConsentManager.lock and the
 * gathering flag.
 */
package com.sybetra.app.core;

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

public final class AdConsentLoader implements AdDelegate, FlagProvider {
    /**
     * Set by the constructors and read by the torch and AE scans, isActiveFor, isActive and
     * isAllowed.
     */
    public boolean enabled;

    public AdConsentLoader(boolean z, boolean con) {
        this.enabled = z;
    }

    public AdConsentLoader(byte con) {
        // enabled becomes true when the chosen quirk is present in its quirk map: 5 checks
        // SurfaceOrderQuirk in CoreDeviceQuirks, 6 checks TorchIsClosedAfterImageCapturingQuirk,
        // and any other value checks StillCaptureFlashStopRepeatingQuirk in CameraDeviceQuirks.
        switch (con) {
            case 5:
                this.enabled = CoreDeviceQuirks.quirks.get(SurfaceOrderQuirk.class) != null;
                break;
            case 6:
                this.enabled = CameraDeviceQuirks.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                break;
            default:
                this.enabled = CameraDeviceQuirks.quirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                break;
        }
    }

    // Copies the config and forces the flash mode off.
    public static CaptureRequestConfig buildCaptureConfig(CaptureRequestConfig config) {
        CaptureRequestConfigBuilder builder = new CaptureRequestConfigBuilder();
        builder.templateType = config.templateType;
        // Surfaces go into the builder's HashSet, so a surface listed twice is kept once and the
        // set has no fixed order; the source list is only read, through an unmodifiable view.
        Iterator it = Collections.unmodifiableList(config.surfaces).iterator();
        while (it.hasNext()) {
            ((HashSet) builder.surfaces).add((DeferredSurface) it.next());
        }
        builder.addOptions(config.options);
        // The flash setting is added after the copied options, as its own ConfigWrapper layer.
        MutableOptions options = MutableOptions.create();
        options.insert(ConfigWrapper.keyFor(CaptureRequest.FLASH_MODE), 0);
        builder.addOptions(new ConfigWrapper(ImmutableOptions.copyOf(options), (byte) 14));
        return builder.build();
    }

    @Override
    public AdLoader createAd(int i, AdContext adContext) {
        // A null context throws NullPointerException before any loader is built. Mapping: 1 gives
        // TypedAdLoader with byte 2, 2 gives byte 1, 3 gives byte 0, 4 gives ExtraAdLoader, and
        // any other value, such as 0 or 5, gives FallbackAdLoader.
        adContext.getClass();
        if (i == 1) {
            return new TypedAdLoader(adContext, (byte) 2);
        }
        if (i != 2) {
            if (i == 3) {
                return new TypedAdLoader(adContext, (byte) 0);
            }
            if (i != 4) {
                return new FallbackAdLoader(adContext);
            }
            return new ExtraAdLoader(adContext);
        }
        return new TypedAdLoader(adContext, (byte) 1);
    }

    // Flash mode 2 is the torch.
    public boolean containsTorchRequest(ArrayList arrayList, boolean z) {
        // Both the quirk flag and the caller's flag must be true, otherwise the list is not read
        // and the result is false. Requests without a flash mode are skipped and the scan stops at
        // the first match, so requests with modes [null, 2] return true at the second one.
        if (this.enabled && z) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                Integer num = (Integer) ((CaptureRequest) obj).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    // AE modes 2 and 3 fire the flash.
    public boolean hasAutoExposureRequest(ArrayList arrayList, boolean z) {
        // Gated the same way as containsTorchRequest, but the AE mode is unboxed directly, so
        // every scanned request must carry CONTROL_AE_MODE or a NullPointerException follows.
        // Example: modes [1, 3] return true at the second request, while [1, 1] returns false.
        if (this.enabled && z) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                int intValue = ((Integer) ((CaptureRequest) obj).get(CaptureRequest.CONTROL_AE_MODE)).intValue();
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isActiveFor(AdSlot slot) {
        // The slot is not consulted, so every slot gets the same answer as isActive.
        return this.enabled;
    }

    @Override
    public boolean isActive() {
        return this.enabled;
    }

    @Override
    public boolean isEnabled() {
        // True only when the consent status is exactly 3.
        return ConsentManager.consentInfo.getConsentStatus() == 3;
    }

    @Override
    public boolean isAllowed() {
        // The quirk flag alone is enough; otherwise the answer comes from
        // consentInfo.canRequestAds().
        return this.enabled || ConsentManager.consentInfo.canRequestAds();
    }

    @Override
    public Flow2 showInterstitial(Activity activity) {
        activity.getClass();
        ConsentInfo consentInfo = ConsentManager.consentInfo;
        boolean z;
        MutableState _currentState;
        // gathering is checked and set under one lock, so a caller arriving during a run gets a
        // SuspendAction over the same consentState instead of starting another request. A new run
        // first clears that state to null.
        synchronized (ConsentManager.lock) {
            if (ConsentManager.gathering) {
                return new SuspendAction(ConsentManager.consentState, (byte) 4);
            }
            z = true;
            ConsentManager.gathering = true;
            _currentState = ConsentManager.consentState;
            _currentState.setValue(null);
        }
        Log.e("AdViewLoader", "gatherContent: " + consentInfo.canRequestAds());
        try {
            // Control returns here once the request is issued; the update callbacks are handed the
            // activity and consentInfo.
            consentInfo.requestConsentInfoUpdate(activity, new RequestParameters((byte) 22), new ConsentUpdateCallback(activity, consentInfo, (byte) 0), new ConsentFailureCallback(consentInfo, (byte) 1));
        } catch (Throwable e) {
            Log.e("AdViewLoader", "requestConsentInfoUpdate error", e);
            // Only a synchronous throw reaches this block. z stays true when ads can already be
            // requested. Otherwise the lazily created AdRuntime singleton's delegate decides, and
            // a delegate that disallows ads turns z false before it reaches
            // AdsInitializer.setEnabled.
            if (!consentInfo.canRequestAds()) {
                SingletonHolder holder = AdRuntime.holder;
                AdRuntime runtime;
                // The singleton is read and created under the holder's lock, so concurrent callers
                // share one AdRuntime.
                synchronized (holder) {
                    runtime = (AdRuntime) holder.value;
                    if (runtime == null) {
                        runtime = new AdRuntime((byte) 1);
                        holder.value = runtime;
                    }
                }
                if (!((AdDelegate) runtime.delegate).isAllowed()) {
                    z = false;
                }
            }
            AdsInitializer.setEnabled(z);
            _currentState = ConsentManager.consentState;
            Outcome failure = Outcome.failure(new ConsentError(e));
            _currentState.getClass();
            // compareAndSet from null keeps any result a callback already stored; the failure is
            // written only while the state is still empty. gathering is cleared afterwards, so a
            // later call can start a new run.
            _currentState.compareAndSet(null, failure);
            synchronized (ConsentManager.lock) {
                ConsentManager.gathering = false;
            }
        }
        return new SuspendAction(_currentState, (byte) 4);
    }

    @Override
    public Flow2 showRewardedAd(Activity activity) {
        activity.getClass();
        ConsentInfo adManager = ConsentManager.consentInfo;
        // Each call gets a fresh state that starts at null; the listener is given this state, and
        // the returned SuspendAction wraps it.
        MutableState _currentAdResult = StateFlowFactory.create(null);
        FormDismissListener listener = new FormDismissListener(_currentAdResult);
        PrivacyFormManager formManager = (PrivacyFormManager) ((LazyProvider) ConsentComponents.of(activity).formManagerProvider).get();
        formManager.getClass();
        // Must run on the main thread. The form manager and the consent info both come from the
        // activity's ConsentComponents.
        MainThread.checkMainThread();
        ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) ConsentComponents.of(activity).consentInfoProvider).get();
        handled:
        {
            // Error outcomes are posted to the main handler, so the listener hears of them only
            // after this method has returned. Kinds: 0 for no consent info, 2 for status 2, 3 for
            // no form held by the form manager, and 1 for no loaded form.
            if (consentInfo == null) {
                MainThread.handler.post(new FormErrorTask(listener, (byte) 0));
            } else if (consentInfo.formLoader.loadedForm.get() != null || consentInfo.getConsentStatus() == 2) {
                // Status 2 is tested first, so it wins even when a form is already loaded.
                if (consentInfo.getConsentStatus() == 2) {
                    MainThread.handler.post(new FormErrorTask(listener, (byte) 2));
                } else {
                    ConsentForm form = (ConsentForm) formManager.formRef.get();
                    if (form == null) {
                        MainThread.handler.post(new FormErrorTask(listener, (byte) 3));
                    } else {
                        form.show(activity, listener);
                        // After the form is shown, a PendingTask for the form manager is queued on
                        // its executor.
                        formManager.executor.execute(new PendingTask(formManager, (byte) 25));
                    }
                }
            } else {
                MainThread.handler.post(new FormErrorTask(listener, (byte) 1));
                // Kind 1 is posted even when a retry starts. A retry runs only if an update was
                // requested before and no retry is in progress. It then sets retryInProgress and
                // sends a ConsentRequestTask with two RetryCallback instances to the background
                // executor. If either condition fails, the warning below logs both flags.
                if (consentInfo.hasRequestedUpdate()) {
                    boolean retrying;
                    synchronized (consentInfo.lock) {
                        retrying = consentInfo.retryInProgress;
                    }
                    if (!retrying) {
                        synchronized (consentInfo.lock) {
                            consentInfo.retryInProgress = true;
                        }
                        ConsentComponents components = consentInfo.components;
                        RequestParameters parameters = consentInfo.requestParameters;
                        RetryCallback onSuccess = new RetryCallback(consentInfo);
                        RetryCallback onFailure = new RetryCallback(consentInfo);
                        ConsentRequestTask task = new ConsentRequestTask((byte) 5, components, activity, parameters, onSuccess, onFailure, false);
                        ((Executor) components.backgroundExecutor).execute(task);
                        break handled;
                    }
                }
                boolean requested = consentInfo.hasRequestedUpdate();
                boolean retrying;
                synchronized (consentInfo.lock) {
                    retrying = consentInfo.retryInProgress;
                }
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + requested
                        + ", retryRequestIsInProgress=" + retrying);
            }
        }
        return new SuspendAction(_currentAdResult, (byte) 4);
    }

    /**
     * Leaves enabled false, Java's default for a boolean field.
     */
    public AdConsentLoader() {}
}
