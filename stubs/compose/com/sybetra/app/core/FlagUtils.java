// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed): turns the
// "changed" flags a composable got into the ones its restart passes on (a parameter's "same" state becomes
// "unknown", "different" stays). Each other method is the same function under a name other files call it by.
package com.sybetra.app.core;

public final class FlagUtils {
    private FlagUtils() {
    }

    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int requestCode(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int d(int flags) {
        return updateChangedFlags(flags);
    }
}
