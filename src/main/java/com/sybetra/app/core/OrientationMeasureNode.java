/*
 * Measures a single child with the minimum kept along one axis only: a vertical orientation keeps
 * the minimum width, a horizontal one keeps the minimum height, and the other minimum drops to 0.
 * The child's size is then coerced back into the incoming constraints, and placement is left to an
 * OrientationPlacement.
 */
package com.sybetra.app.core;

public final class OrientationMeasureNode extends BlockNode implements IntrinsicMeasurePolicy {
    public Orientation orientation;
    public AlignmentCallback alignmentCallback;

    @Override
    public final MeasureResult measure(MeasureScope measure, ResultSource measurable, long constraints) {
        int minWidth;
        if (this.orientation == Orientation.Vertical) {
            minWidth = ConstraintsUtil.minWidth(constraints);
        } else {
            minWidth = 0;
        }
        int minHeight = this.orientation == Orientation.Horizontal ? ConstraintsUtil.minHeight(constraints) : 0;
        Placeable placeable = measurable.measure(BitUtils.createConstraints(minWidth, ConstraintsUtil.maxWidth(constraints), minHeight, ConstraintsUtil.maxHeight(constraints)));
        int measuredWidth = placeable.width;
        // For example, a child measured 30 wide under a minimum of 50 and a maximum of 200 reports
        // a width of 50.
        int coercedWidth = IntRange3.coerceIn(measuredWidth, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        int measuredHeight = placeable.height;
        final int coercedHeight = IntRange3.coerceIn(measuredHeight, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        OrientationPlacement placement = new OrientationPlacement(this, coercedWidth, placeable, coercedHeight, measure);
        return measure.layout(coercedWidth, coercedHeight, EmptyPermissions.EMPTY, placement);
    }

}
