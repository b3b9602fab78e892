/*
 * Continuation that carries the state of a suspended TextFinder.find call.
 */
package com.sybetra.app.scanner;

public final class SuspendContinuation extends ContinuationBase {
    public CharSequence text;
    public Object item;
    public long offset;
    public TextSource source;
    public Object result;
    public int label;
    public final TextFinder outer;
    public SuspendContinuation(TextFinder finder, ContinuationBase continuation) {
        super(continuation);
        this.outer = finder;
    }
    /**
     * On resume it stores the result, sets the top bit of label and re-enters find with this
     * continuation, passing null and zero for the other arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextFinder.find(this.outer, null, 0L, null, this);
    }
}
