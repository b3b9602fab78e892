package com.sybetra.app.core;

// A measured item of a lazy list: its index, its placed offsets (packed x/y), its size along the
// list, and placing it.
public abstract class LayoutItem {
    public abstract int getIndex();

    public abstract long getPacked(int placeableIndex);

    public abstract int getMainAxisSize();

    public abstract void reset();

    public abstract void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
