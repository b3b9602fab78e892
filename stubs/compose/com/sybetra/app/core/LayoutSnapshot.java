// Stand-in for a text field's layout snapshot (renamed): the text layout and the offset mapping it
// was made with; see README.md.
package com.sybetra.app.core;

public class LayoutSnapshot {
    public final TextLayoutData layout;
    public final OffsetMapper mapper;

    public LayoutSnapshot(TextLayoutData layout, OffsetMapper mapper) {
        this.layout = layout;
        this.mapper = mapper;
    }
}
