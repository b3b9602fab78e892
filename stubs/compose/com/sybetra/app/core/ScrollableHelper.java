// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (another renamed name); see
// SpacedArrangement, README.md.
package com.sybetra.app.core;

/** A spaced arrangement. */
public class ScrollableHelper extends SpacedArrangement {
    public ScrollableHelper(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
