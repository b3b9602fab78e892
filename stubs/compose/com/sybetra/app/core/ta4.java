// Stand-in for a dialog's dismiss action (a lost app lambda, obfuscated name): hides the dialog; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** Sets the dialog's visibility flag to false. */
public final class ta4 implements Action {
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
