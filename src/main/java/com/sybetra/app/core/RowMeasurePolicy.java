/*
 * Computes intrinsic sizes and runs measurement for a horizontal row of children, with a fixed
 * spacing between neighbours and optional per-child weights. Children with weight 0 are sized from
 * their own intrinsics. Children with a positive weight share space in proportion to their weight.
 * Negative weights fall through both branches and count only toward the spacing. measure hands the
 * whole pass to RowLayoutHelper.layoutRows, which receives this policy. The callbacks from
 * getMainAxisSize down to getCrossAxisConstraints are the hooks that helper can call to read
 * sizes, run the arrangement and build constraints.
 */
package com.sybetra.app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are fixed at construction and are the only state, so one instance can be reused for
 * any number of measure passes.
 */
public final class RowMeasurePolicy implements ColorSpec, MeasurePolicy, RowPolicy, RowLayoutPolicy, in4 {
    public final Arrangement horizontalArrangement;
    public final Alignment verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override // com.sybetra.app.core.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Spacing is turned into whole pixels once and added (count - 1) times, so n children
        // always have n - 1 gaps.
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        int i2 = 0;
        // i2 sums the widths of unweighted children. f sums the weights, and iMax keeps the
        // largest width per unit of weight. With spacing 4 and children A (weight 0, 30), B
        // (weight 1, 20) and C (weight 2, 50): i2 = 30, f = 3, iMax = max(20, round(50 / 2) = 25)
        // = 25, giving 2 * 4 + round(25 * 3) + 30 = 113.
        for (int i3 = 0; i3 < size; i3++) {
            ResultSource resultSource = (ResultSource) list.get(i3);
            float fWeightOf = RowColumnImpl.weightOf(RowColumnImpl.parentDataOf(resultSource));
            int iMaxIntrinsicWidth = resultSource.maxIntrinsicWidth(i);
            if (fWeightOf == 0.0f) {
                i2 += iMaxIntrinsicWidth;
            } else if (fWeightOf > 0.0f) {
                f += fWeightOf;
                // Scaling the largest per-weight width back up by the total weight gives enough
                // room for every weighted child to get at least its own width when space is split
                // by weight.
                iMax = Math.max(iMax, Math.round(iMaxIntrinsicWidth / fWeightOf));
            }
        }
        return ((list.size() - 1) * iRoundToPx) + (Math.round(iMax * f) + i2);
    }

    @Override // com.sybetra.app.core.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Mirrors maxIntrinsicWidth with each child's min intrinsic width: unweighted widths are
        // summed, the largest width per unit of weight is scaled by the total weight, and the
        // spacing is added.
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            ResultSource resultSource = (ResultSource) list.get(i3);
            float fWeightOf = RowColumnImpl.weightOf(RowColumnImpl.parentDataOf(resultSource));
            int iMinIntrinsicWidth = resultSource.minIntrinsicWidth(i);
            if (fWeightOf == 0.0f) {
                i2 += iMinIntrinsicWidth;
            } else if (fWeightOf > 0.0f) {
                f += fWeightOf;
                iMax = Math.max(iMax, Math.round(iMinIntrinsicWidth / fWeightOf));
            }
        }
        return ((list.size() - 1) * iRoundToPx) + (Math.round(iMax * f) + i2);
    }

    @Override // com.sybetra.app.core.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The packed constraints are split into min/max width and height, and spacing is passed in
        // pixels. A fresh Placeable array sized to the child list is passed along with the range 0
        // to size, so every child is covered.
        return RowLayoutHelper.layoutRows(this, Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override // com.sybetra.app.core.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The same two passes as minIntrinsicHeight, taking the tallest child maxIntrinsicHeight
        // at the width it gets.
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iRoundToPx, i);
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            ResultSource resultSource = (ResultSource) list.get(i2);
            float fWeightOf = RowColumnImpl.weightOf(RowColumnImpl.parentDataOf(resultSource));
            if (fWeightOf == 0.0f) {
                int iMin2 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin3 = Math.min(resultSource.maxIntrinsicWidth(Integer.MAX_VALUE), iMin2);
                iMin += iMin3;
                iMax = Math.max(iMax, resultSource.maxIntrinsicHeight(iMin3));
            } else if (fWeightOf > 0.0f) {
                f += fWeightOf;
            }
        }
        int iMax2 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            ResultSource resultSource2 = (ResultSource) list.get(i3);
            float fWeightOf2 = RowColumnImpl.weightOf(RowColumnImpl.parentDataOf(resultSource2));
            if (fWeightOf2 > 0.0f) {
                iMax = Math.max(iMax, resultSource2.maxIntrinsicHeight(iMax2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(iMax2 * fWeightOf2)));
            }
        }
        return iMax;
    }

    @Override // com.sybetra.app.core.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Unweighted children first take their own width out of the budget i, then weighted
        // children split what is left by weight. The result is the tallest child minIntrinsicHeight
        // at the width it gets.
        int iRoundToPx = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iRoundToPx, i);
        int size = list.size();
        int iMax = 0;
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            ResultSource resultSource = (ResultSource) list.get(i2);
            float fWeightOf = RowColumnImpl.weightOf(RowColumnImpl.parentDataOf(resultSource));
            if (fWeightOf == 0.0f) {
                int iMin2 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin3 = Math.min(resultSource.maxIntrinsicWidth(Integer.MAX_VALUE), iMin2);
                iMin += iMin3;
                iMax = Math.max(iMax, resultSource.minIntrinsicHeight(iMin3));
            } else if (fWeightOf > 0.0f) {
                f += fWeightOf;
            }
        }
        int iMax2 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            ResultSource resultSource2 = (ResultSource) list.get(i3);
            float fWeightOf2 = RowColumnImpl.weightOf(RowColumnImpl.parentDataOf(resultSource2));
            if (fWeightOf2 > 0.0f) {
                iMax = Math.max(iMax, resultSource2.minIntrinsicHeight(iMax2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(iMax2 * fWeightOf2)));
            }
        }
        return iMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both the arrangement and the alignment are equal. areEqual is used for the
        // alignment and equals for the arrangement.
        return (obj instanceof RowMeasurePolicy) && this.horizontalArrangement.equals(((RowMeasurePolicy) obj).horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, ((RowMeasurePolicy) obj).verticalAlignment);
    }

    @Override // com.sybetra.app.core.ColorSpec
    public final int getMainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override // com.sybetra.app.core.ColorSpec
    public final MeasureResult arrange(Placeable[] placeables, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The result is sized i by i2. Placement is deferred to a RowPlacement that holds the
        // placeables, this policy, i2 and iArr.
        return measureScope.layout(i, i2, EmptyPermissions.INSTANCE, new RowPlacement(placeables, this, i2, iArr));
    }

    @Override // com.sybetra.app.core.ColorSpec
    public final void arrangeWithSpacing(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // Positions are computed by the horizontal arrangement and follow the scope's layout
        // direction. iArr holds the input sizes and iArr2 receives the output.
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override // com.sybetra.app.core.ColorSpec
    public final int getCrossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override // com.sybetra.app.core.ColorSpec
    public final long getCrossAxisConstraints(boolean z, int i, int i2, int i3) {
        // The flag picks which packer builds the constraints. Both get the same bounds, with 0 in
        // the third slot.
        if (z) {
            return ConstraintsHelper.packInfinite(i, i2, 0, i3);
        }
        return BitUtils.packConstraints(i, i2, 0, i3);
    }

    @Override
    public final int hashCode() {
        // Only the alignment's bias and the arrangement's hash feed the result.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
