// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (renamed): one selectable text within a
// selection: its id, raw start/end offsets, previous offset and layout; see README.md.
package com.sybetra.app.core;

public class TextHandle {
    public final long selection;
    public final int offset;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayout layout;
    public HandleState state = HandleState.None;

    public TextHandle(long selection, int offset, int startOffset, int endOffset, int previousOffset, TextLayout layout) {
        this.selection = selection;
        this.offset = offset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    public HandleState getState() {
        return state;
    }

    /** An anchor at an offset of this text. */
    public HandlePosition toPosition(int offset) {
        return new HandlePosition(layout.charPosition(offset), offset, selection);
    }
}
