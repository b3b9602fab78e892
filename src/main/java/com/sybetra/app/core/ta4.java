// A dialog's dismiss action (the program's lambda, obfuscated name); its body was lost, written from its callers: it
// hides the dialog.
package com.sybetra.app.core;

import kotlin.Unit;

/** Sets the dialog's visibility flag to false. */
public class ta4 implements Action {
    public final MutableState visible;
    public final byte kind;

    public ta4(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
