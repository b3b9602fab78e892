/*
 * Adapts a CallbackState to two callback shapes: the future form starts the StreamSession held in
 * the state's extra field, and the direct form switches the state to streaming mode and returns
 * null.
 */
package com.sybetra.app.scanner;

public final class StreamingSettingsMapper implements FutureTransform, ValueTransform {
    public final CallbackState holder;

    public StreamingSettingsMapper(CallbackState callbackState) {
        this.holder = callbackState;
    }

    @Override
    public PendingFuture apply(Object obj) {
        return ((StreamSession) this.holder.extra).start();
    }

    @Override
    public Object applyDirect(Object obj) {
        SessionMode mode = SessionMode.STREAMING;
        this.holder.setMode(mode);
        return null;
    }
}
