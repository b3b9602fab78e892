// Stand-in for the row measure policy's placement block (renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured children; the stand-in's views are placed by their Android layouts, so nothing. */
public final class RowPlacement implements Function1 {
    public final Object[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] positions;

    public RowPlacement(Object[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
