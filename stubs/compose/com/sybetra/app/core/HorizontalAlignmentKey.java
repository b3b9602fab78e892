// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (renamed): a line across the layout (a
// baseline), whose position is a y; see AlignmentLineKey, README.md.
package com.sybetra.app.core;

public class HorizontalAlignmentKey extends AlignmentLineKey {
    public HorizontalAlignmentKey(String name, boolean keepMin) {
        super(name, keepMin);
    }
}
