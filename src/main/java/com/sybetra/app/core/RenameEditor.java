package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The rename dialog's one-line text field over the name's field state.
public class RenameEditor {
    public static void show(RenameState state, Object composer, int changed) {
        Function1<Object, Object> onValueChange = value -> {
            state.setText(String.valueOf(value));
            return Unit.INSTANCE;
        };
        ComposeViews.textField(composer, state.getText(), onValueChange, null, true, true, null, null);
    }
}
