// Stand-in for a selection container's tap callback (renamed lambda, kind 6): a tap clears the current selection;
// see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldListener implements Function0, Function1 {
    private final TextFieldStateHolder holder;

    public FieldListener(TextFieldStateHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setSelectionInfo(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object position) {
        return invoke();
    }
}
