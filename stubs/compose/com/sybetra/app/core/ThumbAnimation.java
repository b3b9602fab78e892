// Stand-in for a switch thumb's size and offset animation (a suspend lambda, renamed): its body is the program's
// ScaleUpdateCoroutine.kt (kind 0 the size, kind 1 the offset); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Moves the thumb's size (kind 0) or offset (kind 1) to the target, through ScaleUpdateCoroutine.kt. */
public final class ThumbAnimation implements SuspendFunction2 {
    public final ReportLayoutModifier node;
    public final float targetSize;
    public final byte kind;

    public ThumbAnimation(ReportLayoutModifier node, float targetSize, Object continuation, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return ScaleUpdateCoroutineKt.updateSize((CoroutineScope) scope, node, targetSize, (Continuation) continuation);
        }
        return ScaleUpdateCoroutineKt.updateScale((CoroutineScope) scope, node, targetSize, (Continuation) continuation);
    }
}
