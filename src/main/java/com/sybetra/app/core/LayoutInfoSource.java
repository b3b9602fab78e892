/*
 * A contract for reading a node's measured size and text style, and the shared layout state.
 */
package com.sybetra.app.core;

public interface LayoutInfoSource {
    long getMeasuredSize(LayoutNode layoutNode);

    LayoutState getLayoutState();

    ContentPadding getTextStyle(LayoutNode layoutNode);
}
