// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed): a lazy state (see
// LazyState) whose layout keeps the range of items near the visible ones (all items: the plain
// grids show them all); see README.md.
package com.sybetra.app.core;

public class GridState extends LazyState {
    public final Layout layout = new Layout();

    public GridState() {
    }

    /** The grid's layout state: the nearby-items range as a state. */
    public static final class Layout {
        public final MutableState rangeState = new MutableState(new IntRange2(0, Integer.MAX_VALUE - 1));
    }
}
