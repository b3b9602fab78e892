package com.sybetra.app.core;

// A search bar's dismiss (a merged () -> Unit, kind 2) over its visibility and text states: the bar hides and its
// text is cleared.
public class StatesAction implements Action {
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableState text;
    public final byte kind;

    public StatesAction(Object visible, Object text, byte kind) {
        this.visible = (androidx.compose.runtime.MutableState) visible;
        this.text = (androidx.compose.runtime.MutableState) text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
