// Stand-in for the restart lambda of a registry dialog's b (ItemCountSheet, DismissibleDialogContent) (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r65 implements Function2 {
    public final byte kind;
    public final int identifier;
    public final xe3 sheet;

    public r65(byte kind, int identifier, xe3 sheet) {
        this.kind = kind;
        this.identifier = identifier;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        sheet.b(identifier, (n22) composer);
        return Unit.INSTANCE;
    }
}
