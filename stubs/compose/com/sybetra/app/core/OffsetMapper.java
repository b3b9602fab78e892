// Stand-in for androidx.compose.foundation.text.input.internal.OffsetMappingCalculator (renamed): records the
// edits an output transformation made (replace start..end with a text of newLength) and maps an offset through
// them, from the source to the transformed text or back; a mapped offset is a packed range (an offset inside a
// replaced span maps to the whole replacement).
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class OffsetMapper {
    private final List<int[]> edits = new ArrayList<>();

    /** Records that source[start, end) was replaced by newLength characters (in edit order). */
    public void recordEditOperation(int start, int end, int newLength) {
        edits.add(new int[] {Math.min(start, end), Math.max(start, end), newLength});
    }

    /** Maps the offset: fromDest false maps source to destination, true destination to source. */
    public long map(int offset, boolean fromDest) {
        int start = offset;
        int end = offset;
        int n = edits.size();
        for (int k = 0; k < n; k++) {
            int[] e = edits.get(fromDest ? n - 1 - k : k);
            int from = e[0];
            int to = fromDest ? e[0] + e[2] : e[1];
            int replacement = fromDest ? e[1] - e[0] : e[2];
            int delta = replacement - (to - from);
            start = mapOne(start, from, to, replacement, delta, true);
            end = mapOne(end, from, to, replacement, delta, false);
        }
        return LayoutTextUtils.packRange(Math.min(start, end), Math.max(start, end));
    }

    private static int mapOne(int offset, int from, int to, int replacement, int delta, boolean isStart) {
        if (offset < from || (offset == from && from != to)) {
            return offset;
        }
        if (offset >= to && !(offset == to && from == to && isStart)) {
            return offset + delta;
        }
        // Inside the replaced span: its start for the range's start, its end for the range's end.
        return isStart ? from : from + replacement;
    }
}
