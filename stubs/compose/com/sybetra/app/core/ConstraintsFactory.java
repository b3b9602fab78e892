// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): functions on packed Constraints; see
// Constraints, which does the work.
package com.sybetra.app.core;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /**
     * Unlike Compose's Constraints.fixed(width, height), this takes four bounds and packs them as
     * given.
     */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
