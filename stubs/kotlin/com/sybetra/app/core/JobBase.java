// Stand-in for kotlinx.coroutines.JobSupport (renamed): the served JobSupport, which it extends, plus the names the
// decompiled job classes use: the parent link (read through PARENT_OFFSET), handlesException, onCancelComplete,
// completeWith and attach (a handle run on cancelling or completion); see README.md.
package com.sybetra.app.core;

public class JobBase extends kotlinx.coroutines.JobSupport {
    /** Unsafe offset of parentLink: the link to the parent job (a ChildLinkNode when the parent is a JobBase). */
    public static final long PARENT_OFFSET;

    static {
        try {
            PARENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobBase.class.getDeclaredField("parentLink"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile ChildLink parentLink;

    public JobBase(boolean active) {
        super(active);
    }

    /** initParentJob(parent), also recording the link to the parent for the walks up the chain. */
    protected final void initParentJob(TaskJob parent) {
        super.initParentJob(parent);
        if (parent instanceof JobBase) {
            ChildLinkNode node = new ChildLinkNode(this);
            ((JobBase) parent).attach(node);
            parentLink = node;
        } else {
            parentLink = ChildLink.NONE;
        }
    }

    /** Whether the job handles its children's exceptions itself (JobSupport's handlesException). */
    public boolean handlesException() {
        return true;
    }

    /** Whether the job completes as soon as it is cancelled (JobSupport's onCancelComplete). */
    public boolean onCancelComplete() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return onCancelComplete();
    }

    /** Completes the job with the outcome: a failure completes it exceptionally, anything else normally. */
    public boolean completeWith(CompletionResult result) {
        if (result != null && result.cause != null) {
            return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(result.cause, false));
        }
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    /** Runs the handle when the job is cancelled (handles that handle exceptions) or completes. */
    public kotlinx.coroutines.DisposableHandle attach(AbstractJobHandle handle) {
        handle.job = this;
        return invokeOnCompletion(handle.handlesException(), true, cause -> {
            handle.onCancelled(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
