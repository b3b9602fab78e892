// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed): a dispatcher that hands its work to a served kotlinx dispatcher; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends DispatcherBase implements EventContext, CoroutineElement {
    public final CoroutineDispatcher delegate;
    private final String name;

    public TaskDispatcher(CoroutineDispatcher delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The wrapper's toString ignores name and always reads this.name plus
        // ".limitedParallelism(n)", whereas kotlinx uses a non-null name as the limited
        // dispatcher's toString.
        return new TaskDispatcher(delegate.limitedParallelism(parallelism, name), this.name + ".limitedParallelism(" + parallelism + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
