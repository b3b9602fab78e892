// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, rtlMirror, alignment) under another
// renamed name (SpacedArrangement is the working one, which it extends); see README.md.
package com.sybetra.app.core;

public class ChildSizing extends SpacedArrangement {
    public ChildSizing(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
