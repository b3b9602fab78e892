// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): functions on packed Constraints; see
// Constraints, which does the work.
package com.sybetra.app.core;

public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static long offset(int horizontal, long c, int vertical) {
        return Constraints.offset(c, horizontal, vertical);
    }
}
