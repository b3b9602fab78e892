// A real kotlinx.coroutines.Job seen under the renamed job types (po2, wo2, ActiveJob, JobHandle); every call is handed on.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public class JobView implements wo2, ActiveJob {
    public final Job job;

    public JobView(Job job) {
        this.job = job;
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> c) { return job.join(c); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) { return job.fold(initial, op); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }

    @Override public boolean equals(Object o) { return o == this || job.equals(o instanceof JobView ? ((JobView) o).job : o); }
    @Override public int hashCode() { return job.hashCode(); }
    @Override public String toString() { return job.toString(); }
}
