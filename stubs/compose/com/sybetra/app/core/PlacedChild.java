// Stand-in for androidx.compose.ui.layout.Placeable (renamed): the base of the names a measured child goes
// by (PlacedItem <- PlacedChild <- u44 <- MeasuredItem <- Placeable): its size, and placing it.
package com.sybetra.app.core;

public abstract class PlacedChild extends PlacedItem {

    /** Places the child at the packed position (x << 32 | y). */
    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
