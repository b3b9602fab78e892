// Stand-in for a renamed merged lambda class: kind 3 is the alignment function of Arrangement.spacedBy (Start, as
// AlignmentLambda); throwUnreachable is the failure of a when with no matching branch; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class CommonLambda implements Function2<Object, Object, Object> {
    private final AlignmentLambda alignment;

    public CommonLambda(byte kind) {
        this.alignment = new AlignmentLambda(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
