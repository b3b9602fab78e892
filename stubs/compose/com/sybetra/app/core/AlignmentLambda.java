// Stand-in for a lambda class of the decompiled code (renamed): the alignment function of
// Arrangement.spacedBy(space, alignment), (size, layoutDirection) -> offset. Its kind names the alignment;
// the code only makes kind 3, Alignment.Start.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 3) {
            throw new IllegalStateException("no alignment of kind " + kind);
        }
        return Alignments.START.align(0, ((Number) size).intValue(), (LayoutDir) layoutDirection);
    }
}
