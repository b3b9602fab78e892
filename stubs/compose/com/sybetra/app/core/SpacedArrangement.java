// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed); see ArrangementSpec.
package com.sybetra.app.core;

public class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
