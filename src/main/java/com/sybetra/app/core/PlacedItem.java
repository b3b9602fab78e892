package com.sybetra.app.core;

// A measured child ready to be placed (Compose's Placeable under the name the layout lambdas use):
// its size in pixels. The Placeable chain's base (PlacedChild) is one.
public abstract class PlacedItem {
    public int width;
    public int height;
}
