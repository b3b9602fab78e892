// Stand-in for the text field cursor's blink animation (a lost suspend lambda, renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** A launched task; what it animates or waits for does not exist for the stand-in's views, so it ends at once. */
public class CursorAnimationTask implements SuspendFunction2 {
    public final TextFieldNode node;
    public final byte kind;

    public CursorAnimationTask(TextFieldNode node, Object continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
