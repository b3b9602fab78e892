// Stand-in for the crop screen's result handler (renamed lambda, kind 3; its body was lost and nothing in the
// program tells what it did with the result): a Callback that takes the cropper's result and does nothing.
package com.sybetra.app.core;

public final class Handlers extends Callback {
    public final Object busy;
    public final Object firstState;
    public final Object secondState;

    public Handlers(Object saveMarker, Object busy, Object firstState, Object secondState, byte kind) {
        super(saveMarker, kind);
        this.busy = busy;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
