/*
 * Resumes a continuation as a task. run() unwraps delegate() as a ContinuationDispatch, installs
 * the thread context for its countOrElement, takes the state from takeState() and resumes the
 * inner continuation with a cancellation, the state's exception or its successful value. A
 * DispatchFailure goes to the context's exception handler with its cause, and any other throwable
 * goes through handleFatalException.
 */
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

public abstract class DispatchedTask extends SchedulerTask {

    /**
     * Only modes 1 and 2 make run() fetch the TaskJob and honor its cancellation.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract Continuation delegate();

    public abstract Object takeState();

    public void onCancellation(CancellationException cause) {
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public Throwable getExceptionalResult(Object state) {
        // Any state other than an ExceptionalState, null included, gives null, which run() treats
        // as success.
        ExceptionalState exceptional = state instanceof ExceptionalState ? (ExceptionalState) state : null;
        return exceptional != null ? exceptional.cause : null;
    }

    @Override
    public final void run() {
        try {
            // lets the dispatch failure below be caught as a checked exception
            if (false) {
                throw (DispatchFailure) null;
            }
            Continuation delegate = delegate();
            delegate.getClass();
            // A null delegate fails at getClass() and any other type fails at this cast; both
            // reach handleFatalException.
            ContinuationDispatch context = (ContinuationDispatch) delegate;
            Continuation cont = context.continuation;
            Object countOrElement = context.countOrElement;
            kotlin.coroutines.CoroutineContext coroutineContext = cont.getContext();
            Object oldValue = ThreadContextUtils.updateThreadContext(coroutineContext, countOrElement);
            MarkerSymbol NO_THREAD_ELEMENTS = ThreadContextUtils.NO_THREAD_ELEMENTS;
            UndispatchedTaskCoroutine updateState = null;
            // The old value is kept for the finally block. With the NO_THREAD_ELEMENTS marker no
            // caller frame is resumed and updateState stays null.
            if (oldValue != NO_THREAD_ELEMENTS) {
                updateState = ComposeMemoHelpers.resumeCallerFrame(cont, coroutineContext, oldValue);
            }
            try {
                kotlin.coroutines.CoroutineContext context2 = cont.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                TaskJob job = null;
                if (exception == null) {
                    int resumeMode = this.resumeMode;
                    boolean isDispatchedTaskCancellable = resumeMode == 1 || resumeMode == 2;
                    if (isDispatchedTaskCancellable) {
                        job = (TaskJob) context2.get(SearchTagValue.tagSix);
                    }
                }
                // An inactive job wins over a successful state: onCancellation runs and the
                // continuation resumes with the job's cause. The job is looked up only when the
                // state has no exception.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationCause();
                    onCancellation(cause);
                    cont.resumeWith(FileUtils.wrapThrowable(cause));
                } else if (exception != null) {
                    cont.resumeWith(new Failure(exception));
                } else {
                    cont.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // The old context is put back unless a tracked caller frame's clearThreadContext()
                // returns false.
                if (updateState == null || updateState.clearThreadContext()) {
                    ThreadContextUtils.restoreThreadContext(coroutineContext, oldValue);
                }
            }
        } catch (DispatchFailure e) {
            EffectUtilsKt.handleException(delegate().getContext(), e.cause);
        } catch (Throwable t) {
            handleFatalException(t);
        }
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineError handlerException = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        EffectUtilsKt.handleException(delegate().getContext(), handlerException);
    }
}
