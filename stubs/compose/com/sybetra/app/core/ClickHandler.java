// Stand-in for the key handler of the selection container (renamed lambda, kind 3): a copy key (Ctrl+C or the
// copy key) copies the selection and is consumed. The stand-in's selection manager holds no selection, so
// there is nothing to put on the clipboard.
package com.sybetra.app.core;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
    public final TextFieldStateHolder holder;
    public final byte kind;

    public ClickHandler(TextFieldStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = event instanceof KeyEvent ? (KeyEvent) event : null;
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        boolean copy = key.getKeyCode() == KeyEvent.KEYCODE_COPY
                || (key.isCtrlPressed() && key.getKeyCode() == KeyEvent.KEYCODE_C);
        return Boolean.valueOf(copy && holder.getSelectionInfo() != null);
    }
}
