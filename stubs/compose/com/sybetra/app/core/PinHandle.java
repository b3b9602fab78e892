// Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle (renamed); see README.md.
package com.sybetra.app.core;

/** Keeps a lazy item composed while pinned; the stand-in's lists compose every item, so pinning does nothing. */
public class PinHandle {
    public int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }
}
