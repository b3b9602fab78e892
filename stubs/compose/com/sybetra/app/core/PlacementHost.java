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
}
