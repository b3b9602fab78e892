// Stand-in for a text field's selection handle position provider (renamed): the plain views lay out no text, so
// the handle has no position (Offset.Unspecified); see README.md.
package com.sybetra.app.core;

public final class HandleOffsetSource implements TimestampSource {
    /** Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final Object editorState;
    public final boolean isStart;

    public HandleOffsetSource(Object editorState, boolean isStart) {
        this.editorState = editorState;
        this.isStart = isStart;
    }

    @Override
    public long getTimestamp() {
        return UNSPECIFIED;
    }
}
