// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed): where a layout places its
// measured children; placeRelative mirrors x in a right-to-left parent.
package com.sybetra.app.core;

public abstract class PlacementHost {
    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void place(PlacementHost scope, PlacedChild child, int x, int y) {
        child.placeAt(pack(x, y), 0.0f, null);
    }

    public static void placeRelative(PlacementHost scope, PlacedChild child, int x, int y) {
        if (scope.getParentLayoutDirection() == LayoutDirection.Rtl && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - child.width - x;
        }
        child.placeAt(pack(x, y), 0.0f, null);
    }

    /** Places the child in a placement scope of any name: relative to the direction in a PlacementHost. */
    public static void placeIn(Object scope, PlacedChild child, int x, int y) {
        if (scope instanceof PlacementHost) {
            placeRelative((PlacementHost) scope, child, x, y);
        } else {
            child.placeAt(pack(x, y), 0.0f, null);
        }
    }
}
