// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): functions on packed Constraints; see
// Constraints, which does the work.
package com.sybetra.app.core;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }
}
