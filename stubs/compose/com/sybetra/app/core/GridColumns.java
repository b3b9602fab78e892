// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (renamed): a grid's column count; see
// README.md.
package com.sybetra.app.core;

public class GridColumns {
    public final int count;

    public GridColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
