// Stand-in for a selection container's pointer-input block (renamed suspend lambda, kind 2: detect taps and call the
// listener). The plain views route clicks to onClick and deliver no pointer stream to this scope, so the block has
// nothing to wait for and ends; taps reach the listener through invokeTap; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListenerWrapper implements Function2 {
    private final TextFieldStateHolder holder;
    private final FieldListener listener;

    public ListenerWrapper(TextFieldStateHolder holder, FieldListener listener, byte kind) {
        this.holder = holder;
        this.listener = listener;
    }

    /** A tap on the content. */
    public void invokeTap() {
        listener.invoke();
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
