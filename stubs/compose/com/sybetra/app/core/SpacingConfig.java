// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (another renamed name, for a row); see
// SpacedArrangement, README.md.
package com.sybetra.app.core;

/** A spaced arrangement. */
public class SpacingConfig extends SpacedArrangement {
    public SpacingConfig(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
