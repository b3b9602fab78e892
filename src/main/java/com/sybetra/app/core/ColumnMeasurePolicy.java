/*
 * Computes intrinsic sizes for a vertical stack of children, and hands the real measure and place
 * passes to shared helpers. The width queries use two passes: unweighted children first take their
 * own height, then weighted children split whatever height is left. The height queries use one
 * pass, which sums the unweighted children and sizes the weighted ones from a common per-weight
 * unit. Spacing from the vertical arrangement is converted to pixels on every call and counted
 * once between each pair of children. Height is the main axis and width the cross axis, which is
 * how the shared helper reads any placeable.
 */
package com.sybetra.app.core;

import java.util.List;

public final class ColumnMeasurePolicy implements ColorSpec, MeasurePolicy, ColumnPolicy, ColumnLayoutPolicy, gl0 {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps between children are reserved before any child is sized, but never more than
        // the limit i. For example, 3 children with 8px spacing reserve 16px, or only 10px when i
        // is 10.
        int usedHeight = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0F;
        // Children without weight take their own height first; weighted children share what is left.
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE stands for an unbounded height, so it is passed through
                // unchanged. Otherwise the child may use only what the gaps and the earlier
                // unweighted children have not yet taken, and this can be negative once they
                // overrun i.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedHeight;
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                // The child's width is asked at the height it will actually get, so content whose
                // width depends on the available height is measured correctly.
                maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // weightUnit is the height given per unit of weight. With i = 100, usedHeight = 40 and
        // totalWeight = 3, it is round(60 / 3) = 20, so a child of weight 2 is asked for its width
        // at 40px. Math.max keeps the unit at 0 when unweighted children already exceed i.
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - usedHeight, 0) / totalWeight);
        }
        int size1 = list.size();
        for (int index = 0; index < size1; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
            if (weight > 0.0F) {
                // The result is the widest child across both passes. An unbounded unit is passed
                // on as unbounded rather than multiplied, which would overflow.
                maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(
                        weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
            // Every child is asked for its height at the same width i, whether or not it is
            // weighted.
            int childHeight = child.minIntrinsicHeight(i);
            if (weight == 0.0F) {
                fixedSize += childHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Dividing a weighted child's height by its weight gives the unit that child
                // needs, and the largest need wins. A weight-2 child needing 50px asks for 25 per
                // unit, a weight-1 child needing 30px asks for 30, so the unit is 30 and the
                // weighted part is 30 × 3 = 90.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childHeight / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        // The n − 1 gaps are added last. An empty list has already returned 0, so the gap count is
        // never negative here.
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
            // This is the same sum as minIntrinsicHeight, built from each child's maximum
            // intrinsic height instead of its minimum.
            int childHeight = child.maxIntrinsicHeight(i);
            if (weight == 0.0F) {
                fixedSize += childHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childHeight / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
            if (weight == 0.0F) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedHeight;
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - usedHeight, 0) / totalWeight);
        }
        int size1 = list.size();
        for (int index = 0; index < size1; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
            if (weight > 0.0F) {
                maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(
                        weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The packed constraints are unpacked into min and max width and height. A new placeable
        // array sized to the list is handed over with the range 0 to size, so every child is
        // measured in one pass.
        return ColumnMeasureHelpers.measure(this, ConstraintsUtils.minWidth(j), ConstraintsUtils.maxWidth(j), ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j), measureScope.toPx(verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
        // Two policies are equal only when both the arrangement and the alignment are equal.
        // hashCode combines the arrangement's hash with the alignment's bias.
        if (verticalArrangement.equals(policy.verticalArrangement) && horizontalAlignment.equals(policy.horizontalAlignment)) {
            return true;
        }

        return false;
    }

    @Override
    public final int getMainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final long packConstraints(boolean z, int i, int i2, int i3) {
        // Both branches receive the same four values in the same order: cross axis from 0 to i3,
        // main axis from i to i2. The flag z only chooses which packing helper builds the long.
        return !z ? BitUtils.pack(0, i3, i, i2) : ConstraintUtils.pack(0, i3, i, i2);
    }

    @Override
    public final int getCrossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalAlignment.bias) + verticalArrangement.hashCode() * 31;
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // Child positions come entirely from the vertical arrangement, which gets the total size i
        // and the two arrays. This policy adds no offsets of its own.
        verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ')';
    }

    @Override
    public final MeasureResult measureColumn(Placeable[] placeableArr, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // Watch the argument order: i2 is the layout width (cross axis) and i is the height. The
        // placement block keeps the placeables, this policy and the width, so it can align each
        // child horizontally.
        ColumnPlacementBlock placementBlock = new ColumnPlacementBlock(placeableArr, this, i2, measureScope, iArr);
        return measureScope.layout(i2, i, EmptyPermissions.INSTANCE, placementBlock);
    }
}
