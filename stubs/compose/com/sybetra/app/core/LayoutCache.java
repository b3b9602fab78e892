// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState's cache (renamed): the last
// layout snapshot (layout and offset mapping), or null before the first layout.
package com.sybetra.app.core;

public class LayoutCache {
    public LayoutSnapshot snapshot;

    public LayoutSnapshot layoutResult() {
        return snapshot;
    }
}
