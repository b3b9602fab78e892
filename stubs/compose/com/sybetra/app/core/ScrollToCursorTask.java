// Stand-in for the text field's scroll to its cursor (a lost suspend lambda, renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** A launched task; what it animates or waits for does not exist for the stand-in's views, so it ends at once. */
public final class ScrollToCursorTask implements SuspendFunction2 {
    public final float delta;
    public final TextFieldNode node;
    public final boolean flag;
    public final long selection;
    public final ContentPadding rect;

    public ScrollToCursorTask(float delta, TextFieldNode node, boolean flag, long selection, ContentPadding rect, Object continuation) {
        this.delta = delta;
        this.node = node;
        this.flag = flag;
        this.selection = selection;
        this.rect = rect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
