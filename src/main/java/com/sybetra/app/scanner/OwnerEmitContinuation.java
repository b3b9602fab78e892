/*
 * Resume point for ForwardingCollector.emit: it stores the resumed result and sets label's top
 * bit, then re-enters emit with itself; state holds the pending item across suspension.
 */
package com.sybetra.app.scanner;

public final class OwnerEmitContinuation extends ContinuationBase {
    public final ForwardingCollector owner;
    public Object result;
    public int label;
    public PendingItem state;

    public OwnerEmitContinuation(ForwardingCollector owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
