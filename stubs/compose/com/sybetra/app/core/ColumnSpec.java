// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (another renamed name, for a column); see
// SpacedArrangement, README.md.
package com.sybetra.app.core;

/** A spaced arrangement. */
public class ColumnSpec extends SpacedArrangement {
    public ColumnSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
