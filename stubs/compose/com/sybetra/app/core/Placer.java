// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed); see README.md.
package com.sybetra.app.core;

/** Places measured children; the stand-in's views are placed by their Android layouts, so placing does nothing. */
public class Placer {
    public static void place(Placer placer, Object placeable, float x, int y) {
    }

    public static void place(Placer placer, Object placeable, int x, int y) {
    }
}
