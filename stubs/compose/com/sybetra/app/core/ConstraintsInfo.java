// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): functions on packed Constraints; see
// Constraints, which does the work.
package com.sybetra.app.core;

public final class ConstraintsInfo {
    private ConstraintsInfo() {
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
