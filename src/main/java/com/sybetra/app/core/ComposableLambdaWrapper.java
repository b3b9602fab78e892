/*
 * Captured arguments for a FlowLayouts.flowRow call, replayed with the Composer passed to invoke;
 * the second argument is ignored and Unit is returned.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements SuspendFunction2 {
    public final Modifier modifier;
    public final Arrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final Alignment alignment;
    public final int maxItems;
    public final int maxLines;
    public final ComposableLambda content;
    public final int changed;
    public final byte defaults;

    public ComposableLambdaWrapper(Modifier modifier, Arrangement arrangement, VerticalArrangement verticalArrangement, Alignment alignment, int i, int i2, ComposableLambda composableLambda, int i3, int i4) {
        this.modifier = modifier;
        this.horizontalArrangement = arrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItems = i;
        this.maxLines = i2;
        this.content = composableLambda;
        this.changed = i3;
        // Only the low 8 bits of i4 survive the cast to byte, so default masks above 0xFF are cut.
        this.defaults = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the saved changed flags before FlagUtils.updateChangedFlags adjusts them
        // for this replay.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        FlowLayouts.flowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.maxItems, this.maxLines, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
