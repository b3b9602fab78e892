// Stand-in for the column measure policy's placement block (renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured children; the stand-in's views are placed by their Android layouts, so nothing. */
public final class ColumnPlacementBlock implements Function1 {
    public final Object[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisSize;
    public final Object measureScope;
    public final int[] positions;

    public ColumnPlacementBlock(Object[] placeables, ColumnMeasurePolicy policy, int crossAxisSize, Object measureScope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.measureScope = measureScope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
