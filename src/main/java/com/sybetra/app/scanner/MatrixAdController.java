/*
 * Base controller for one ad unit. It keeps its load state, last result and last error in
 * observable state holders, and runs loading and showing as coroutines on a scope bound to the
 * immediate main dispatcher. load() moves an idle controller to LOADING and launches the load
 * task, while handleResult() and fail() publish outcomes and set the state again. show() launches
 * a ShowTask and returns a view of its pending result. canShow() gates display on the unit's
 * enabled flag, a guard period after first launch and a minimum interval since the last show.
 */
package com.sybetra.app.scanner;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class MatrixAdController {
    public static final int STATUS_NONE = 0;
    public final MatrixAdUnit matrixAdUnit;
    public final MutableState loadState;
    public final AdScope scope;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState pendingOwner;
    /**
     * Wall-clock time of the last handleResult() call.
     */
    public long lastUpdateTime;
    public final ArrayList pendingList;
    public long lastLoadTime;
    /**
     * Compared with the show interval in canShow(). A value of zero lets the first show pass the
     * interval check.
     */
    public long lastShownTime;

    public MatrixAdController(MatrixAdUnit matrixAdUnit) {
        Checks.checkParameterNotNull(matrixAdUnit, "matrixAdUnit");
        this.matrixAdUnit = matrixAdUnit;
        this.resultState = StateFlows.create(null);
        SupervisedJob job = Jobs.supervisor();
        PooledDispatcher ioDispatcher = DispatcherPool.DEFAULT;
        this.scope = Flows.createScope(Contexts.combine(job, MainDispatchers.MAIN.immediate));
        this.errorState = StateFlows.create(null);
        this.loadState = StateFlows.create(AdState.IDLE);
        this.pendingOwner = StateFlows.create(null);
        this.pendingList = new ArrayList();
    }

    /**
     * Publishes a failure. Any pending element aborts first with the ProtoUtil exception;
     * otherwise the state returns to IDLE and a LoadResult with code -1 wrapping the error goes to
     * errorState.
     */
    public final void fail(AdError error) {
        Iterator it = this.pendingList.iterator();
        if (it.hasNext()) {
            throw ProtoUtil.unexpectedElement(it);
        }
        Objects.toString(error.detail);
        reset();
        LoadResult result = LoadResult.of(-1, error);
        MutableState errorState = this.errorState;
        errorState.getClass();
        errorState.compareAndSet(null, result);
    }

    /**
     * Throws IllegalStateException off the main thread. Otherwise it records the time, moves the
     * state to PREPARED for code 0 or back to IDLE for any other code, then publishes the result.
     */
    public final void handleResult(LoadResult result) {
        ApplicationProvider applicationProvider = ApplicationProvider.INSTANCE;
        if (!Checks.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            throw new IllegalStateException("must be main thread");
        }
        result.toString();
        this.lastUpdateTime = System.currentTimeMillis();
        int statusCode = result.code;
        MutableState loadState = this.loadState;
        if (statusCode == 0) {
            AdState prepared = AdState.PREPARED;
            loadState.getClass();
            loadState.compareAndSet(null, prepared);
        } else {
            AdState idle = AdState.IDLE;
            loadState.getClass();
            loadState.compareAndSet(null, idle);
        }
        MutableState resultState = this.resultState;
        resultState.getClass();
        resultState.compareAndSet(null, result);
    }


    /**
     * A PREPARED state that isPrepared() rejects is reset first. Only IDLE starts a load, so calls
     * made while LOADING or already prepared return early and never launch a second task.
     */
    public final void load() {
        if (getState() == AdState.PREPARED && !isPrepared()) {
            reset();
        }
        if (getState() != AdState.IDLE || isPrepared()) {
            return;
        }
        this.pendingOwner.setValue(null);
        AdState loading = AdState.LOADING;
        MutableState loadState = this.loadState;
        loadState.getClass();
        loadState.compareAndSet(null, loading);
        this.resultState.setValue(null);
        PooledDispatcher ioDispatcher = DispatcherPool.DEFAULT;
        MainDispatcher immediate = MainDispatchers.MAIN.immediate;
        SuspendTask loadTask = new SuspendTask(this, null, 14);
        Launcher.launch(this.scope, immediate, loadTask, 2);
    }

    public final void reset() {
        AdState idle = AdState.IDLE;
        MutableState loadState = this.loadState;
        loadState.getClass();
        loadState.compareAndSet(null, idle);
        this.resultState.setValue(null);
    }

    public abstract void onShow(Activity activity, Object obj);

    public abstract void onDestroy();

    public final AdState getState() {
        return (AdState) this.loadState.getValue();
    }

    /**
     * True for states whose level is 2 or more. Subclasses may override it, and load() consults
     * it.
     */
    public boolean isPrepared() {
        AdState idle = AdState.IDLE;
        AdState state = getState();
        state.getClass();
        return state.level >= 2;
    }

    /**
     * Returns at once with a StateView over a fresh state holder, which the launched ShowTask
     * fills later; the timeout is passed to that task.
     */
    public final StateView show(Activity owner, long timeout) {
        Checks.checkParameterNotNull(owner, "owner");
        ApplicationProvider applicationProvider = ApplicationProvider.INSTANCE;
        if (!Checks.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            throw new IllegalStateException("must be main thread");
        }
        MutableState result = StateFlows.create(null);
        PooledDispatcher ioDispatcher = DispatcherPool.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatchers.MAIN;
        ShowTask showCoroutine = new ShowTask(this, result, timeout, owner, null);
        Launcher.launch(this.scope, mainDispatcher, showCoroutine, 2);
        return new StateView(result, 4);
    }

    public final boolean canShow(long showLimitInterval) {
        MatrixAdUnit adUnit = this.matrixAdUnit;
        if (!adUnit.enabled) {
            return false;
        }
        AppInstall appInstall = AppInstall.INSTANCE;
        // For example, guardDays 2 blocks shows while less than 172,800,000 ms have passed since
        // first launch. A zero or negative elapsed time, as after the clock is set back, does not
        // block.
        int firstUseGuard = adUnit.guardDays;
        long firstUseTime = System.currentTimeMillis() - AppInstall.firstLaunchAt;
        // Within the first guardDays days after first launch, nothing is shown.
        if (firstUseTime > 0 && firstUseTime < firstUseGuard * 86400 * 1000L) {
            return false;
        }
        // A non-positive interval disables the rate limit; otherwise at least that many
        // milliseconds must have passed since lastShownTime.
        if (showLimitInterval <= 0 || System.currentTimeMillis() - this.lastShownTime >= showLimitInterval) {
            return true;
        }
        showLimitInterval /= 1000;
        return false;
    }
}
