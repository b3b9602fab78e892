// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed, obfuscated name; PlacementHost is the
// working name, which it extends): c is the coordinates being placed in, g places a child, o places it with a layer
// block; see README.md.
package com.sybetra.app.core;

public abstract class t44 extends PlacementHost {
    /** The layout coordinates of the placing layout; null when the scope has none (the stand-in's views lay out). */
    public gs2 c() {
        return null;
    }

    /** place(placeable, x, y, zIndex). */
    public void g(u44 placeable, int x, int y, float zIndex) {
        placeable.placeAt(pack(x, y), zIndex, null);
    }

    /** placeWithLayer(placeable, 0, 0, layerBlock) in its decompiled default form. */
    public static void o(t44 scope, u44 placeable, Object layerBlock) {
        placeable.placeAt(pack(0, 0), 0.0f, layerBlock);
    }
}
