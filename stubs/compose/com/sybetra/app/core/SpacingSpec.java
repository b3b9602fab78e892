// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (another renamed name, for an icon column); see
// SpacedArrangement, README.md.
package com.sybetra.app.core;

/** A spaced arrangement. */
public class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
