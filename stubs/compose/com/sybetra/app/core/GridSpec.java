// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (renamed): how a grid's width is cut into
// columns; see IntSpacing, README.md.
package com.sybetra.app.core;

import java.util.List;

/** The column widths for the available size and the spacing between columns. */
public abstract class GridSpec {
    public abstract List<Integer> computeSizes(Density density, int availableSize, float spacingPx);
}
