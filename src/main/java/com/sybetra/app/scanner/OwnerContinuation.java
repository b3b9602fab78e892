/*
 * Resume point for Loader.load: it stores the resumed result and sets label's top bit, then calls
 * load again with itself; value and state hold data kept across suspension.
 */
package com.sybetra.app.scanner;

public final class OwnerContinuation extends ContinuationBase {
    public final Loader owner;
    public Object value;
    public StateLock state;
    public Object result;
    public int label;

    public OwnerContinuation(Loader owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
