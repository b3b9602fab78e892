// Stand-in for androidx.compose.ui.layout.Placeable under its short renamed name: the files that use it read the
// measured width and height as X and Y (Placeable keeps them equal to width and height); see PlacedChild.
package com.sybetra.app.core;

public abstract class u44 extends PlacedChild {
    public int X;
    public int Y;
}
