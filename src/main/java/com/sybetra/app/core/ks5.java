// The text viewer's back handler (renamed lambda, short name; kind 1): TextViewerUi.handleBackPress.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.app.Activity;

import kotlin.Unit;

public final class ks5 implements Action {
    public final Activity activity;
    public final MutableState mode;
    public final DelegateState hasChanges;
    public final MutableState discardDialogVisible;
    public final MutableState editText;
    public final MutableState saveDialogVisible;
    public final byte kind;

    public ks5(Activity activity, MutableState mode, DelegateState hasChanges, MutableState discardDialogVisible, MutableState editText,
            MutableState saveDialogVisible, byte kind) {
        this.activity = activity;
        this.mode = mode;
        this.hasChanges = hasChanges;
        this.discardDialogVisible = discardDialogVisible;
        this.editText = editText;
        this.saveDialogVisible = saveDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextViewerUi.handleBackPress(activity, mode, discardDialogVisible, editText, saveDialogVisible, hasChanges);
        return Unit.INSTANCE;
    }
}
