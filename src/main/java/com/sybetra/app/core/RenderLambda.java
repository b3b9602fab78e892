/*
 * Holds the arguments of one RenderComposables.render call (owner, modifier, shape and five
 * colors) and replays them when invoked with a Composer and an Integer, returning Unit.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class RenderLambda implements SuspendFunction2 {

    public final RenderOwner owner;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final long contentColor;
    public final long disabledColor;
    /**
     * Caller's flags. invoke sets their lowest bit and runs them through
     * FlagUtils.updateChangedFlags instead of using the Integer argument.
     */
    public final int flags;

    public RenderLambda(
            RenderOwner owner,
            Modifier modifier,
            ShapeSpec shape,
            long startColor,
            long endColor,
            long borderColor,
            long contentColor,
            long disabledColor,
            int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // flags | 1 sets the lowest bit, so 6 becomes 7, before the update.
        int changedFlags = FlagUtils.updateChangedFlags(flags | 1);

        RenderComposables.render(
                owner,
                modifier,
                shape,
                startColor,
                endColor,
                borderColor,
                contentColor,
                disabledColor,
                composer,
                changedFlags
        );

        return Unit.INSTANCE;
    }
}
