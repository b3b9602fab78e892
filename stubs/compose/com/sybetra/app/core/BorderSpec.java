// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (a renamed name); see SpacedArrangement,
// README.md.
package com.sybetra.app.core;

/** A spaced arrangement: the gap between items, whether it mirrors right-to-left, and the alignment. */
public class BorderSpec extends SpacedArrangement {
    public BorderSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
