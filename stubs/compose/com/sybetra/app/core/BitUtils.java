// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): functions on packed Constraints; see
// Constraints, which does the work.
package com.sybetra.app.core;

public final class BitUtils {
    private BitUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long enforce(long c, long other) {
        return Constraints.constrain(c, other);
    }
}
