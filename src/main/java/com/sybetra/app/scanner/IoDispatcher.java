/*
 * Singleton dispatcher that hands every task to the shared default scheduler, passing true for the
 * first flag. dispatchYield differs from dispatch only by also passing true for the last flag.
 */
package com.sybetra.app.scanner;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i2) {
        ParallelismChecks.checkParallelism(i2);
        // A requested limit at or above the scheduler's maximum pool size could never be reached,
        // so the dispatcher itself is returned unchanged; smaller limits get a limited view from
        // the base class.
        return i2 >= SchedulerLimits.maxPoolSize ? this : super.limitedParallelism(i2);
    }

    public final String toString() {
        return "Dispatchers.IO";
    }
}
