// Stand-in for androidx.compose.foundation.text.selection.Selection (renamed): the two ends and whether they are
// crossed (end before start); see README.md.
package com.sybetra.app.core;

public final class HandlePair {
    public final HandlePosition start;
    public final HandlePosition end;
    public final boolean crossed;

    public HandlePair(HandlePosition start, HandlePosition end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }

    /** copy(start, end, crossed) with the defaults of the mask (bit i keeps the pair's own value). */
    public static HandlePair copy$default(HandlePair pair, HandlePosition start, HandlePosition end, boolean crossed, int defaults) {
        return new HandlePair((defaults & 1) != 0 ? pair.start : start, (defaults & 2) != 0 ? pair.end : end,
                (defaults & 4) != 0 ? pair.crossed : crossed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandlePair && java.util.Objects.equals(((HandlePair) o).start, start)
                && java.util.Objects.equals(((HandlePair) o).end, end) && ((HandlePair) o).crossed == crossed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, crossed);
    }
}
