// Stand-in for androidx.compose.material3.TabPosition (renamed): a tab's left offset and width (dp); see README.md.
package com.sybetra.app.core;

public final class ColumnWeight {
    public final float offset;
    public final float size;

    public ColumnWeight(float offset, float size) {
        this.offset = offset;
        this.size = size;
    }

    public float getRight() {
        return offset + size;
    }
}
