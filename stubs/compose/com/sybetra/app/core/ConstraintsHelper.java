// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): functions on packed Constraints; see
// Constraints, which does the work.
package com.sybetra.app.core;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long packInfinite(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
