// Stand-in for a text layout as the selection code reads it (renamed); see TextLayout, README.md.
package com.sybetra.app.core;

/** A laid-out text: the offset at a position (packed x and y floats). */
public class TextLayoutData {
    public final TextLayout layout;

    public TextLayoutData(TextLayout layout) {
        this.layout = layout;
    }

    public int offsetAt(long position) {
        return layout != null ? layout.getOffset(position, true) : 0;
    }
}
