// Stand-in for a renamed lambda of the export dialog (its body was lost): when the destination screen answers,
// the dialog is dismissed; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogAction implements Function0<Unit>, Function1<Object, Unit> {
    public final DialogController controller;
    public final byte kind;

    public DialogAction(DialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        controller.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object result) {
        return invoke();
    }
}
