package com.sybetra.app.scanner;

/**
 * Suspend-call state bound to a ValueSink. invokeSuspend stores the resumed result and sets the
 * sign bit of label. It then calls owner.emit again with a null value and this continuation, and
 * returns whatever that call returns.
 */
public final class RestartableContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ValueSink owner;
    public ParentState parent;
    public Object firstArg;
    public Object sliceHolder;

    public RestartableContinuation(ValueSink sink, ContinuationBase continuation) {
        super(continuation);
        this.owner = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // An OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
