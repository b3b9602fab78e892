/*
 * Publishes the shape tokens as static constants, from extra small to full, plus top-only
 * variants. A one-time percent range check runs when the class loads.
 */
package com.sybetra.app.core;

public abstract class PercentDefaults {
    public static final CornerShape extraSmall = ShapeTokens.extraSmall;
    public static final CornerShape small = ShapeTokens.small;
    public static final CornerShape medium = ShapeTokens.medium;
    public static final CornerShape large = ShapeTokens.large;
    public static final CornerShape extraLarge = ShapeTokens.extraLarge;
    public static final CornerShape extraSmallTop = ShapeTokens.extraSmallTop;
    public static final CornerShape largeTop = ShapeTokens.largeTop;
    public static final CornerShape extraLargeTop = ShapeTokens.extraLargeTop;
    public static final FullCornerShape full = ShapeTokens.full;

    static {
        // The checked percent is 100, inside [0, 100], so the warning branch does not run.
        float f = 100;
        if (f < 0.0f || f > 100.0f) {
            Preconditions.warn("The percent should be in the range of [0, 100]");
        }
    }
}
