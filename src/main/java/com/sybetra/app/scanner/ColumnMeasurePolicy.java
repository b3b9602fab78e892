/*
 * Measures and places children in a vertical column. measure hands this policy to the shared
 * LinearLayoutMeasurer, and the RowColumnPolicy methods map the generic main axis to height and
 * the cross axis to width. The vertical arrangement supplies the spacing and positions children
 * along the height. The horizontal alignment takes part in equality and hashing. The four
 * intrinsic methods answer size queries without a full measure: heights add fixed children,
 * weighted space and spacing, while widths take the widest child once the available height has
 * been shared out.
 */
package com.sybetra.app.scanner;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutPolicy, RowColumnPolicy {
    /**
     * Gives the spacing between children, which every size calculation here adds, and the child
     * positions in placeChildren.
     */
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Uses two passes over the children, and children with negative weight are skipped in both.
     * Pass one gives each unweighted child its max intrinsic height, capped by the height left
     * over, and records its width at that height. Pass two sizes each weighted child by its weight
     * from the space that remains. For example, with height 100, spacing 10, one fixed child of
     * height 30 and weights 1 and 2: usedSpace is 20, then 50, the unit is round(50 / 3) = 17, and
     * the weighted children are asked at 17 and 34.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int height) {
        // Spacing is rounded to whole pixels by the scope before it is used in integer arithmetic.
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        // A column with no children has no width, and returns before spacing is counted.
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps between n children take (n - 1) * spacing, capped at the height so the gaps
        // alone never exceed it.
        int usedSpace = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxCrossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE stands for an unbounded height and is passed through unchanged
                // instead of being reduced.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                // The child's natural height, with no width limit, is capped by the height still
                // free.
                int mainSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                // Width is asked at the height just given to the child, so a child that wraps
                // reports its width for that height.
                maxCrossSize = Math.max(maxCrossSize, child.minIntrinsicWidth(mainSize));
            } else if (weight > 0.0f) {
                // Weighted children are only totalled here, because their share depends on the
                // space the fixed children leave.
                totalWeight += weight;
            }
        }
        // Weighted children share the space left after the fixed-size ones
        int weightUnitSize = 0;
        if (totalWeight != 0.0f) {
            // The leftover height is clamped at 0 before it is divided, so that an overfull column
            // gives weighted children 0 rather than a negative size.
            weightUnitSize = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight > 0.0f) {
                // Each weighted child gets round(unit * weight) of height, or an unbounded height
                // when the column has no height limit.
                maxCrossSize = Math.max(maxCrossSize, child.minIntrinsicWidth(weightUnitSize != Integer.MAX_VALUE ? Math.round(weightUnitSize * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCrossSize;
    }

    /**
     * Two policies are equal when their arrangements match by Intrinsics.areEqual and their
     * alignments match by equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy that = (ColumnMeasurePolicy) obj;
                if (Intrinsics.areEqual(verticalArrangement, that.verticalArrangement) && horizontalAlignment.equals(that.horizontalAlignment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The main axis of a column is vertical, so a placeable's main size is its height.
     */
    @Override
    public final int getMainAxisSize(DrawTarget p) {
        return p.height;
    }

    /**
     * Each child's max intrinsic height is taken at the given width. Fixed children are summed.
     * Weighted children set a per-unit height, which is their height divided by their weight, and
     * the largest unit is multiplied back by the total weight. For example, fixed heights 20 and
     * 30, plus a weight-2 child of 40 (unit 20) and a weight-1 child of 30 (unit 30), give 30 * 3
     * + 50 = 140. With four children and spacing 8, the result is 140 + 24 = 164.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            int childSize = child.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // The largest unit is used so that every weighted child gets at least its own
                // intrinsic height once the space is split by weight.
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    /**
     * Wraps the placement of children in a ColumnPlacement and asks the scope for a layout that is
     * crossAxisLayoutSize wide and mainAxisLayoutSize tall, with no alignment lines.
     */
    @Override
    public final LayoutResult arrange(DrawTarget[] placeables, LayoutScope layoutScope, int[] sizes, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] positions, int startIndex, int endIndex, int lineIndex) {
        ColumnPlacement block = new ColumnPlacement(placeables, this, crossAxisLayoutSize, layoutScope, sizes);
        // Width comes first in layout, so the cross size and main size are passed in that order,
        // the reverse of a row.
        return layoutScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyAlignmentLines.INSTANCE, block);
    }

    /**
     * The cross axis of a column is horizontal, so a placeable's cross size is its width.
     */
    @Override
    public final int getCrossAxisSize(DrawTarget p) {
        return p.width;
    }

    /**
     * Combines the arrangement's hash times 31 with the float hash of the alignment's bias.
     */
    @Override
    public final int hashCode() {
        int result = verticalArrangement.hashCode() * 31;
        return Float.hashCode(horizontalAlignment.bias) + result;
    }

    /**
     * Both branches pass 0, crossAxisMax, mainAxisMin and mainAxisMax, so the cross axis may range
     * from 0 to its maximum and the main axis keeps its bounds. maximizeCrossAxis only chooses
     * which factory builds the packed value.
     */
    @Override
    public final long getCrossAxisConstraints(boolean maximizeCrossAxis, int mainAxisMin, int mainAxisMax, int crossAxisMax) {
        if (!maximizeCrossAxis) {
            return ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return CrossAxisConstraints.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    /**
     * Follows the same steps as maxIntrinsicHeight, but uses each child's min intrinsic height at
     * the given width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            int childSize = child.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    /**
     * Follows the same two passes as minIntrinsicWidth, but asks each child for its max intrinsic
     * width at the height it is given.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxCrossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                // Fixed children are still given their max intrinsic height here, as in
                // minIntrinsicWidth. Only the width query differs.
                int mainSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                maxCrossSize = Math.max(maxCrossSize, child.maxIntrinsicWidth(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSize = 0;
        if (totalWeight != 0.0f) {
            weightUnitSize = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight > 0.0f) {
                maxCrossSize = Math.max(maxCrossSize, child.maxIntrinsicWidth(weightUnitSize != Integer.MAX_VALUE ? Math.round(weightUnitSize * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCrossSize;
    }

    /**
     * Passes the main-axis size, the child sizes and the positions array on to the vertical
     * arrangement, which sets out children along the height.
     */
    @Override
    public final void placeChildren(int mainAxisLayoutSize, int[] childrenSizes, int[] positions, LayoutScope measureScope) {
        verticalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenSizes, positions);
    }

    /**
     * The constraints are unpacked in main-then-cross order: min height, min width, max height and
     * max width. Spacing in pixels, a fresh placeable array sized to the children, and the full
     * index range 0 to size go with them.
     */
    @Override
    public final LayoutResult measure(LayoutScope measureScope, List measurables, long constraints) {
        return LinearLayoutMeasurer.measure(this, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxHeight(constraints), ConstraintsUtil.getMaxWidth(constraints), measureScope.roundToPx(verticalArrangement.getSpacing()), measureScope, measurables, new DrawTarget[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
