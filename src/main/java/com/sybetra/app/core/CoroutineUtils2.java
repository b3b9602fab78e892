/*
 * Static helpers covering four jobs: registering completion handlers, sending a PendingIntent with
 * activity options on newer SDKs, creating or copying spring state, and reading or cancelling the
 * job stored in a context under SearchTagValue.tagSix.
 */
package com.sybetra.app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.CancellationException;

public abstract class CoroutineUtils2 {

    /**
     * A DefaultJob takes its internal registration path. Any other job gets the block wrapped in a
     * MethodRef that targets its invoke method.
     */
    public static kotlinx.coroutines.DisposableHandle invokeOnJobCompletion(JobHandle job, boolean onCancelling, final CompletionCallback block) {
        if (job instanceof DefaultJob) {
            return ((DefaultJob) job).invokeOnCompletionInternal(onCancelling, block);
        } else {
            return job.invokeOnCompletion(block.isOnCancelling(), onCancelling, new MethodRef(1, block, CompletionCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 27));
        }
    }

    /**
     * On SDK 34 and above the intent is sent with an options bundle: SDK 36+ uses applyModern and
     * lower versions use applyLegacy, and a CanceledException there is logged and swallowed. Below
     * 34 a plain send is used, and any exception from it is rethrown unchecked by the outer catch.
     */
    public static void sendIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptions = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        BackgroundLaunchOptions.applyModern(activityOptions);
                    }
                    else {
                        BackgroundLaunchOptions.applyLegacy(activityOptions);
                    }
                    pendingIntent.send(activityOptions.toBundle());
                }
                catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            }
            else {
                pendingIntent.send();
            }
        }
        catch (Throwable throwable) {
            // The original throwable propagates unchanged and without wrapping, even though it may
            // be checked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bit 2 of i replaces f2 with 0. The frame and finish times start at Long.MIN_VALUE and
     * running starts false; for example, spring(1f, 5f, 2) starts at 1 with velocity 0.
     */
    public static SpringState spring(
            float f,
            float f2,
            int i) {
        long longValue;
        long longValue2;
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        SpringVelocity aSpringSpec = new SpringVelocity(f2);
        ValueConverter converter = ValueConverters.FLOAT;
        longValue2 = Long.MIN_VALUE;
        longValue = Long.MIN_VALUE;
        return new SpringState(converter, Float.valueOf(f), aSpringSpec, longValue2,
                longValue, false);
    }

    /**
     * Bit 1 takes the value from state and bit 2 takes the velocity from state. The converter,
     * times and running flag are always copied over.
     */
    public static SpringState copySpring(
            SpringState state,
            float f,
            float f2,
            int i) {
        long value;
        long value2;
        boolean value3;
        if ((i & 1) != 0) {
            f = ((Number) state.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((SpringVelocity) state.velocity).value;
        }
        value = state.lastFrameTime;
        value2 = state.finishedTime;
        value3 = state.running;
        return new SpringState(state.converter,
                Float.valueOf(f),
                new SpringVelocity(f2),
                value,
                value2,
                value3);
    }


    /**
     * Does nothing when the context holds no job.
     */
    public static final void cancelJob(kotlin.coroutines.CoroutineContext context, final CancellationException ex) {
        final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(SearchTagValue.tagSix);
        if (job != null) {
            job.cancel(ex);
        }
    }

    /**
     * Throws only when a job is present and no longer active; a context without a job passes.
     */
    public static final void ensureActive(kotlin.coroutines.CoroutineContext context) {
        final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(SearchTagValue.tagSix);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * The null return is reached only if Unreachable.fail returns normally.
     */
    public static final JobHandle getJob(final kotlin.coroutines.CoroutineContext context) {
        final JobHandle job = (JobHandle) context.get(SearchTagValue.tagSix);
        if (job != null) {
            return job;
        }
        Unreachable.fail(context,
                "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * A context without a job is reported as active.
     */
    public static final boolean isJobActive(kotlin.coroutines.CoroutineContext context) {
        final JobHandle job = (JobHandle) context.get(SearchTagValue.tagSix);
        boolean i;
        if (job != null) {
            i = job.isActive();
        }
        else {
            i = true;
        }
        return i;
    }

    // Job.invokeOnCompletion(onCancelling, handler) with the handler a completion callback.
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(JobHandle job, boolean onCancelling, CompletionCallback handler) {
        return invokeOnJobCompletion(job, onCancelling, handler);
    }
}
