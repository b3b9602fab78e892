// Stand-in for a grid's computed cell sizes and positions (renamed); see README.md.
package com.sybetra.app.core;

public final class GridResult {
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
