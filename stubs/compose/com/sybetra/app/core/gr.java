// Stand-in for two lambdas of TextViewerUi (renamed, short name): kind 22 re-runs showFileContent with the
// caller's changed flags and the force bit; kind 23 is the discard dialog's confirm button, which leaves edit
// mode (TextViewerUi.exitEditMode) and drops the changes.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gr extends CapturedContent {
    public final Object[] values;
    public final int changed;
    public final byte kind;

    public gr(Modifier modifier, TextLoadState state, String text, Function1 onTextChange, int changed, byte kind) {
        this.values = new Object[] {modifier, state, text, onTextChange};
        this.changed = changed;
        this.kind = kind;
    }

    public gr(MutableState mode, MutableState editText, MutableState discardDialogVisible, MutableState saveDialogVisible, byte kind) {
        this.values = new Object[] {mode, editText, discardDialogVisible, saveDialogVisible};
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 22) {
            TextViewerUi.showFileContent((Modifier) values[0], (TextLoadState) values[1], (String) values[2], (Function1) values[3],
                    (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }

    @Override
    protected void show(Object scope, Object composer) {
        String label = ComposeViews.context(composer).getString(R.string.ok);
        ComposeViews.textButton(composer, label, (kotlin.jvm.functions.Function0<Object>) () -> {
            TextViewerUi.exitEditMode((MutableState) values[0], (MutableState) values[1], (MutableState) values[2], (MutableState) values[3]);
            return Unit.INSTANCE;
        }, null, true);
    }
}
