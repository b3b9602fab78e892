/*
 * Continuation for a suspending SuspendOwner call. It stores the resumed value and marks the label
 * before re-entering owner.resume.
 */
package com.sybetra.app.scanner;

public final class SuspendContinuation2 extends ContinuationBase {
    public RectBounds completion;
    public Object[] array;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
