// The scanner's record effect (a suspend lambda, kind 6) keyed by the shown record's id, over the selected-record
// state: a record the camera picked stays shown for a while, then the state lets it go (unless another record has
// taken its place meanwhile).
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class StateEffectLambda extends MergedSuspendLambda {
    public StateEffectLambda(Object first, Continuation completion, byte kind) {
        super(first, completion, kind);
    }

    public StateEffectLambda(Object first, Object second, Continuation completion, byte kind) {
        super(first, second, completion, kind);
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new StateEffectLambda(first, second, completion, kind);
    }

    static final long RECORD_SHOWN_MILLIS = 3000L;
    private Object shown;

    @Override
    protected Object body(Object result) {
        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) first;
        if (label == 0) {
            shown = selected.getValue();
            if (shown == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(RECORD_SHOWN_MILLIS, this);
            if (r == suspended()) return r;
        }
        if (selected.getValue() == shown) {
            selected.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
