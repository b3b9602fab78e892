// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed): the direction (the text's
// coordinates), offset and selectable id of one end of a selection; see README.md.
package com.sybetra.app.core;

public final class HandlePosition {
    public final Object coordinates;
    public final int offset;
    /** The selectable's id (a long). */
    public final long selection;

    public HandlePosition(Object coordinates, int offset, long selection) {
        this.coordinates = coordinates;
        this.offset = offset;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandlePosition && ((HandlePosition) o).offset == offset && ((HandlePosition) o).selection == selection
                && java.util.Objects.equals(((HandlePosition) o).coordinates, coordinates);
    }

    @Override
    public int hashCode() {
        return offset * 31 + Long.hashCode(selection);
    }
}
