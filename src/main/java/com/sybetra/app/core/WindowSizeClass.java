/*
 * Holds a window's minimum width and height in dp, rejects negative values and compares by value.
 * The static block defines the standard breakpoint lists and builds size-class sets from them.
 */
package com.sybetra.app.core;

import java.util.List;

public final class WindowSizeClass {
    public static final List defaultHeightBreakpointsDp;
    public static final List heightBreakpointsDp;
    public static final List widthBreakpointsDp;
    public final int minHeightDp;
    public final int minWidthDp;

    static {
        // Width breakpoints are 0, 600 and 840 dp, and the extended set adds 1200 and 1600.
        List widths = ArraysKt.listOf(new Integer[]{0, 600, 840});
        widthBreakpointsDp = widths;
        List allWidths = CollectionUtils.plus(widths, ArraysKt.listOf(new Integer[]{1200, 1600}));
        List heights = ArraysKt.listOf(new Integer[]{0, 480, 900});
        heightBreakpointsDp = heights;
        // The default and standard height breakpoints are the same list: 0, 480 and 900 dp.
        defaultHeightBreakpointsDp = heights;
        SizeClassSets.create(widths, heights);
        SizeClassSets.create(allWidths, heights);
    }

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        // Zero is allowed, but any negative dimension makes construction fail before the object
        // can be used.
        if (minWidthDp < 0) {
            Logger2.fail(minWidthDp, 46, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (minHeightDp < 0) {
            Logger2.fail(minHeightDp, 46, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
            if (this != obj) {
                // Requires the exact class rather than a subclass.
                if (obj == null || !WindowSizeClass.class.equals(obj.getClass())) {
                    return false;
                }
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj;
                if (this.minWidthDp == windowSizeClass.minWidthDp && this.minHeightDp == windowSizeClass.minHeightDp) {
                    return true;
                }
                return false;
            }
            return true;

    }

    @Override
    public final int hashCode() {
        // For example, 600 by 480 hashes to 600*31+480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    @Override
    public final String toString() {
        return "WindowSizeClass(minWidthDp=" + this.minWidthDp + ", minHeightDp=" + this.minHeightDp + ')';
    }
}
