/*
 * Base ad loader that tracks one ad's lifecycle in state flows. load moves state from IDLE to
 * LOADING, postResult moves it to PREPARED or back to IDLE, and reset or postError return it to
 * IDLE. The result and error flows carry the latest outcome. Work is launched in a scope on the
 * immediate main dispatcher, and postResult and loadForActivity must be called on the main thread.
 * shouldRefresh uses AdConfig and the stored timestamps to decide whether a new ad is due.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.ParentJob;

public abstract class AdLoader2 {
    public static final int UNSET = 0;
    public final UnitSetting config;
    public final MutableStateFlow error;
    public long lastAttemptTime;
    public long lastShownTime;
    public long lastUpdateTime;
    public final ArrayList listeners;
    public final MutableStateFlow loading;
    public final MutableStateFlow result;
    public final CoroutineScope scope;
    public final MutableStateFlow state;

    public AdLoader2(UnitSetting adConfig) {
        adConfig.getClass();
        this.config = adConfig;
        this.result = StateFlowFactory.create(null);
        ParentJob job = JobFactory.newJob();
        IoDispatcher ioDispatcher = DefaultDispatchers.io;
        this.scope = ComposeUtils.withDefaultJob(ContextUtils.plus(job, AppDispatchers.main.immediate));
        this.error = StateFlowFactory.create(null);
        this.state = StateFlowFactory.create(AdState.IDLE);
        this.loading = StateFlowFactory.create(null);
        this.listeners = new ArrayList();
    }

    public final boolean shouldRefresh(long minInterval) {
        UnitSetting adConfig = this.config;
        if (!adConfig.enabled) {
            return false;
        }
        AppTimes appTimes = AppTimes.INSTANCE;
        int refreshDays = adConfig.refreshDays;
        // For example, with refreshDays 3 the grace window after install is 3 × 86400 × 1000 =
        // 259,200,000 ms. A negative elapsed time, where the clock is before installTime, skips
        // the window.
        long currentTimeMillis = System.currentTimeMillis() - AppTimes.installTime;
        // No refresh while still within refreshDays of the install time.
        if (currentTimeMillis > 0 && currentTimeMillis < refreshDays * 86400 * 1000L) {
            return false;
        }
        // A non-positive minInterval turns off the interval check. Otherwise at least minInterval
        // ms must have passed since lastShownTime.
        if (minInterval <= 0 || System.currentTimeMillis() - this.lastShownTime >= minInterval) {
            return true;
        }
        return false;
    }

    public final void postError(AdError adError) {
        Iterator it = this.listeners.iterator();
        // postError only continues while listeners is empty. With any listener present, it throws
        // the exception built by HashUtils.newConcurrentModification.
        if (it.hasNext()) {
            throw HashUtils.newConcurrentModification(it);
        }
        Objects.toString(adError.code);
        reset();
        AdResult adResult = AdResult.of(-1, adError);
        this.error.setValue(adResult);
    }

    public final void postResult(AdResult adResult) {
        AppUtils2 appUtils2 = AppUtils2.INSTANCE;
        // Off the main thread nothing is updated and Logger2.fail is called instead.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            adResult.toString();
            this.lastUpdateTime = System.currentTimeMillis();
            boolean isSuccess = adResult.isSuccess();
            MutableStateFlow mutableStateFlow = this.state;
            // state is written before result, so code reacting to a new result already reads the
            // matching PREPARED or IDLE state.
            if (isSuccess) {
                mutableStateFlow.setValue(AdState.PREPARED);
            } else {
                mutableStateFlow.setValue(AdState.IDLE);
            }
            this.result.setValue(adResult);
        } else {
            Logger2.fail("must be main thread");
        }
    }

    public final void reset() {
        this.state.setValue(AdState.IDLE);
        this.result.setValue(null);
    }

    public final AdState getState() {
        return (AdState) this.state.getValue();
    }

    public boolean isReady() {
        AdState safeState = getState();
        safeState.getClass();
        return safeState.level >= 2;
    }

    public void disable() {
        // This goes through postResult, so it also must run on the main thread.
        postResult(AdResult.of(-1, "disable banner"));
    }

    public void showOn(Activity activity, Object obj) {
        AdShowOptions options = (AdShowOptions) obj;
        activity.getClass();
        activity.getWindow().getDecorView().getClass();
        // This base version never shows anything: after the null checks it always reports an error
        // through postError, which resets the state. obj must be an AdShowOptions or the cast
        // throws.
        postError(new AdError(null));
    }

    public final void load() {
        // A PREPARED ad that is no longer ready is reset first so loading can start over. Any
        // other non-IDLE state, or a ready ad, makes load return without doing anything.
        if (getState() == AdState.PREPARED && !isReady()) {
            reset();
        }
        if (getState() != AdState.IDLE || isReady()) {
            return;
        }
        this.loading.setValue(null);
        this.state.setValue(AdState.LOADING);
        this.result.setValue(null);
        IoDispatcher ioDispatcher = DefaultDispatchers.io;
        DispatcherContext dispatcherContext = AppDispatchers.main.immediate;
        LoadLambda loadLambda = new LoadLambda(this, null, (byte) 6);
        BuildersKt.launch$default(this.scope, dispatcherContext, loadLambda, 2);
    }

    public final SuspendAction loadForActivity(Activity activity, long duration) {
        activity.getClass();
        AppUtils2 appUtils2 = AppUtils2.INSTANCE;
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            // Each call gets a fresh flow, which the launched AdShowTask fills and the returned
            // SuspendAction wraps. Off the main thread, null is returned if Logger2.fail returns.
            MutableStateFlow resultFlow = StateFlowFactory.create(null);
            IoDispatcher ioDispatcher = DefaultDispatchers.io;
            DispatcherContext dispatcherContext = AppDispatchers.main;
            AdShowTask adShowTask = new AdShowTask(this, resultFlow, duration, activity, null);
            BuildersKt.launch$default(this.scope, dispatcherContext, adShowTask, 2);
            return new SuspendAction(resultFlow, (byte) 4);
        }
        Logger2.fail("must be main thread");
        return null;
    }
}
