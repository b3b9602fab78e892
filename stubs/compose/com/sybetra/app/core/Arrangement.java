// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed; one of its names, and the base of the
// others: HorizontalArrangement, VerticalArrangement, LayoutArrangement): ArrangementSpec implements it, so an
// arrangement passes between files that name it differently; see README.md.
package com.sybetra.app.core;

public interface Arrangement {
    /** The space between two children (dp). */
    default float getSpacing() {
        return getDefaultSize();
    }

    /** getSpacing under the name some arrangements override. */
    default float getDefaultSize() {
        return 0f;
    }

    /** Horizontal: the children's positions (px) in a row of totalSize. */
    default void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        arrange(density instanceof MeasureScope ? (MeasureScope) density : null, totalSize, sizes,
                layoutDirection instanceof Direction ? (Direction) layoutDirection : LayoutDirection.Ltr, outPositions);
    }

    /** The horizontal arrange with typed arguments (some arrangements override this one): start to end. */
    default void arrange(MeasureScope scope, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        ArrangementMath.placeInOrder(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    /** Vertical: the children's positions (px) in a column of totalSize. */
    default void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeHorizontal(density instanceof MeasureScope ? (MeasureScope) density : null, totalSize, sizes, outPositions);
    }

    /** The vertical arrange under the name some arrangements override: top to bottom. */
    default void arrangeHorizontal(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementMath.placeInOrder(totalSize, sizes, outPositions, false);
    }

    ArrangementSpec START = ArrangementSpec.START;
    ArrangementSpec TOP = ArrangementSpec.TOP;
}
