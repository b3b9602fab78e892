/*
 * Resumes a suspended loadPackageList call. It stores the incoming result, marks the state flags,
 * and calls the manager again with itself as the continuation so that call can pick up where it
 * left off.
 */
package com.sybetra.app.core;

public final class LoadPackageListContinuation extends ContinuationBase {
    public gj3 savedValue;
    public Object lastValue;
    public int stateFlags;
    public final PackageCacheManager manager;

    public LoadPackageListContinuation(PackageCacheManager packageCacheManager, ContinuationBase continuation) {
        super(continuation);
        this.manager = packageCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastValue = $result;
        // Sets the sign bit of stateFlags while keeping the other bits, so loadPackageList sees
        // this as a resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        PackageCacheManager packageCacheManager = PackageCacheManager.INSTANCE;
        return this.manager.loadPackageList(0, this);
    }
}
