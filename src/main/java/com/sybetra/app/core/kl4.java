// The text viewer's "has changes" derived state (renamed lambda, short name; kind 9): true while
// editing and the edit buffer differs from the loaded text.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public final class kl4 implements Function0<Object> {
    public final TextFileContent content;
    public final MutableState mode;
    public final MutableState editText;
    public final byte kind;

    public kl4(TextFileContent content, MutableState mode, MutableState editText, byte kind) {
        this.content = content;
        this.mode = mode;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (mode.getValue() != ViewerMode.EDIT) {
            return Boolean.FALSE;
        }
        String loaded = content == null ? "" : content.text;
        return Boolean.valueOf(!loaded.equals(editText.getValue()));
    }
}
