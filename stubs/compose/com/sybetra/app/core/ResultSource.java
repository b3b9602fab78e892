// Stand-in for androidx.compose.ui.layout.Measurable (renamed): a child a layout measures. The program's intrinsic
// blocks ask its intrinsic sizes under other names (resultFor, sourceFor, ... take the other axis's size), and
// the short-name files measure it with z.
package com.sybetra.app.core;

public interface ResultSource extends LayoutChild {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }

    /** measure under its short name. */
    default u44 z(long constraints) {
        return measure(constraints);
    }

    default int getMaxHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    default int getMinHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default Integer resultFor(Integer height) {
        return minIntrinsicWidth(height);
    }

    default Integer sourceFor(Integer width) {
        return minIntrinsicHeight(width);
    }

    default Integer contentFor(Integer height) {
        return maxIntrinsicWidth(height);
    }

    default Integer optionFor(Integer width) {
        return maxIntrinsicHeight(width);
    }

    default Integer lookup(Integer height) {
        return minIntrinsicWidth(height);
    }

    default Integer select(Integer width) {
        return minIntrinsicHeight(width);
    }

    default Integer resolve(Integer height) {
        return maxIntrinsicWidth(height);
    }

    default Integer fetch(Integer width) {
        return maxIntrinsicHeight(width);
    }

    /** A measurable holds no current result value (the name's other use, a result holder, reads this). */
    default Object getCurrent() {
        return null;
    }
}
