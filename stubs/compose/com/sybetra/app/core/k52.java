// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its short renamed name; see
// IntSpacing.
package com.sybetra.app.core;

public class k52 extends IntSpacing {
    public k52(int count) {
        super(count);
    }
}
