/*
 * Composable body that lays out a box sized by the stored x and y through BoxLayouts.box. Flags
 * give N its two arguments, the low bit and whether the low two bits differ from 2; when N returns
 * false, Q is called instead.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class PointLambda implements SuspendFunction2 {
    public final float x;
    public final float y;

    public PointLambda(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = ((Number) second).intValue();
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            BoxLayouts.box(SizeModifiers.size(Modifier.X, this.x, this.y), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
