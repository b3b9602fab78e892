// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): functions on packed Constraints; see
// Constraints, which does the work.
package com.sybetra.app.core;

/**
 * Only these wrappers exist; the Compose ConstraintsKt also offers constrainWidth,
 * constrainHeight, offset and isSatisfiedBy, which this stub does not provide.
 */
public class PackedConstraints {
    protected PackedConstraints() {
    }

    public static int getMin(long c) {
        return Constraints.minHeight(c);
    }

    public static int getMax(long c) {
        return Constraints.maxHeight(c);
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean isValid(long c) {
        return Constraints.isValid(c);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long c, long other) {
        return Constraints.constrain(c, other);
    }
}
