package com.sybetra.app.core;

// A measured child ready to be placed: its size in pixels.
public class PlacedItem {
    public final int width;
    public final int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
