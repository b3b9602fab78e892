// Stand-in for androidx.compose.runtime.SlotTable's reader (renamed): the stand-in keeps slots by
// group in ComposerImpl, so this reader stands at the end (no slot to read); see README.md.
package com.sybetra.app.core;

public class SlotTable {
    public int cursor;
    public int endIndex;
    public Object[] groups = new Object[0];

    /** The slot value at index, or null when there is none. */
    public Object find(int index, Object[] groups) {
        return index >= 0 && index < groups.length ? groups[index] : null;
    }
}
