/*
 * Runs when a password step is submitted. On the CONFIRM_NEW step it clears both inputs, resets
 * the cursor to 0 and moves the step index back: to the position of INPUT_NEW in modes for a new
 * password, or to 0 otherwise. On any other step it runs onSuccess, or finishes the navigator when
 * onSuccess is null.
 */
package com.sybetra.app.core;

import java.util.List;

public final class PasswordSubmitAction implements ComposableContent {
    public final boolean isNewPassword;
    public final List modes;
    public final PasswordChangeStep mode;
    public final ComposableContent onSuccess;
    public final ResultHost navigator;
    public final CoroutineContextKey inputNew;
    public final CoroutineContextKey inputConfirm;
    public final IntState indexState;
    public final IntState cursorState;

    public PasswordSubmitAction(PasswordChangeStep passwordChangeStep, boolean z, List list, ComposableContent composableContent, ResultHost resultHost, CoroutineContextKey coroutineContextKey, CoroutineContextKey coroutineContextKey2, IntState intState, IntState intState2) {
        this.mode = passwordChangeStep;
        this.isNewPassword = z;
        this.modes = list;
        this.onSuccess = composableContent;
        this.navigator = resultHost;
        this.inputNew = coroutineContextKey;
        this.inputConfirm = coroutineContextKey2;
        this.indexState = intState;
        this.cursorState = intState2;
    }

    @Override
    public final Object invoke() {
        if (this.mode == PasswordChangeStep.CONFIRM_NEW) {
            this.inputNew.setValue("");
            this.inputConfirm.setValue("");
            // indexOf returns -1 when INPUT_NEW is not in modes, and that -1 is stored as the
            // index.
            this.indexState.set(this.isNewPassword ? this.modes.indexOf(PasswordChangeStep.INPUT_NEW) : 0);
            this.cursorState.set(0);
        } else {
            ComposableContent onSuccess = this.onSuccess;
            if (onSuccess != null) {
                onSuccess.invoke();
            } else {
                this.navigator.finish();
            }
        }
        // Every path returns VoidResult.INSTANCE.
        return VoidResult.INSTANCE;
    }
}
