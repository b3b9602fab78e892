// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (renamed): a fixed number of columns
// sharing the width equally (the remainder pixels go to the first columns). GridSpec is the grid-cells type.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class IntSpacing extends GridSpec {
    public final int count;

    public IntSpacing(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    /** The widths of the columns in the available size with the spacing (pixels) between them. */
    public List<Integer> computeSizes(Density density, int availableSize, float spacingPx) {
        int spacing = Math.round(spacingPx);
        int gridSize = availableSize - spacing * (count - 1);
        int slotSize = gridSize / count;
        int remaining = gridSize % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSpacing && ((IntSpacing) o).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
