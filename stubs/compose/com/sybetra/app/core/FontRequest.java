// Stand-in for a text node's layout hooks (renamed; the min/max-lines node's): whether a change needs a new
// measure, and the resets when the node's window, state or layout change.
package com.sybetra.app.core;

public interface FontRequest {
    boolean shouldRemeasure();

    void onDetachedFromWindow();

    void resetState();

    void invalidateLayout();
}
