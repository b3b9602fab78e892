// Stand-in for a semantics block of the selection container (renamed lambda, kind 25; its body was lost and
// nothing in the program tells what it set): it sets nothing.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsCallback implements Function1 {
    public final TextFieldStateHolder holder;
    public final byte kind;

    public SemanticsCallback(TextFieldStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
