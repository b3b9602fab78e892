/*
 * Enforces optional minimum width and height on a single child, with NaN meaning no minimum; set
 * values go through roundToPx before use. Each intrinsic query returns the child's answer raised
 * to the minimum. measure raises only a zero incoming minimum constraint, then sizes itself to the
 * measured child.
 */
package com.sybetra.app.scanner;

public final class IntrinsicSizeModifier extends ModifierNode implements LayoutModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        int height = measurable.maxIntrinsicHeight(i);
        int minSize = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        // For example, a child answering 30 with a minimum that rounds to 48 gives 48; an unset
        // minimum counts as 0, so the child's value passes through unchanged.
        return height < minSize ? minSize : height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        int w = measurable.minIntrinsicWidth(i);
        int minSize = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return w < minSize ? minSize : w;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, MeasurableNode measurable, long j) {
        int i;
        int i2;
        // An incoming non-zero minimum wins over this modifier's own minimum.
        if (Float.isNaN(this.minWidth) || ConstraintValues.minWidth(j) != 0) {
            i = ConstraintValues.minWidth(j);
        } else {
            int minSize = measureScope.roundToPx(this.minWidth);
            int h = ConstraintValues.maxWidth(j);
            int i3 = 0;
            if (minSize >= 0) {
                i3 = minSize;
            }
            // The rounded minimum is floored at 0 and capped at the maximum: 48 against a maximum
            // of 40 gives 40, and a negative value gives 0.
            i = minSize > h ? h : i3;
        }
        int h2 = ConstraintValues.maxWidth(j);
        if (Float.isNaN(this.minHeight) || ConstraintValues.minHeight(j) != 0) {
            i2 = ConstraintValues.minHeight(j);
        } else {
            int minSize2 = measureScope.roundToPx(this.minHeight);
            int g = ConstraintValues.maxHeight(j);
            int i4 = 0;
            if (minSize2 >= 0) {
                i4 = minSize2;
            }
            i2 = minSize2 > g ? g : i4;
        }
        // Only the minimums change; the incoming maximums are passed through unchanged.
        DrawTarget placeable = measurable.measure(ConstraintFactory.create(i, h2, i2, ConstraintValues.maxHeight(j)));
        return measureScope.layout(placeable.width, placeable.height, NoAlignmentLines.INSTANCE, new PlacementAction(placeable, 14));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        int q = measurable.maxIntrinsicWidth(i);
        int minSize = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return q < minSize ? minSize : q;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        int c = measurable.minIntrinsicHeight(i);
        int minSize = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        return c < minSize ? minSize : c;
    }
}
