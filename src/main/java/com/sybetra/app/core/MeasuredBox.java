/*
 * Layout node that measures its one child with the incoming constraints, reports the child's own
 * width and height as its size and places it through a PlacementAction; shouldAutoInvalidate
 * returns false.
 */
package com.sybetra.app.core;

public final class MeasuredBox extends BlockNode implements IntrinsicMeasurePolicy {
    public float measuredHeight = 0.0f;
    public float measuredWidth = 0.0f;
    public boolean animated = false;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureContext, ResultSource resultSource, long j) {
        PlacedChild z = resultSource.measure(j);
        int i = z.width;
        return measureContext.layout(i, z.height, EmptyPermissions.INSTANCE, new PlacementAction(this, z, (byte) 24));
    }
}
