/*
 * Continuation that carries state across suspension of ZoomHandler.zoomSuspend: the resume result,
 * a state label, the saved flow, source and scale.
 */
package com.sybetra.app.scanner;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ZoomHandler owner;
    public ZoomFlow sourceFlow;
    public ZoomSource source;
    public float scale;

    public SuspendCallContinuation(ZoomHandler zoomHandler, ContinuationBase continuation) {
        super(continuation);
        this.owner = zoomHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering zoomSuspend with this continuation and
        // null or zero arguments.
        this.label |= Integer.MIN_VALUE;

        return ZoomHandler.zoomSuspend(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
