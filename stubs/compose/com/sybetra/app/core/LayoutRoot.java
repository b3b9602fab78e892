// Stand-in for androidx.compose.ui.node.LayoutNode as the hit-test root (renamed); see README.md.
package com.sybetra.app.core;

/**
 * The root of the composed layout for pointer hit tests. The Compose stand-in draws plain
 * Android views, which receive their own touches, so no pointer-input node is found here.
 */
public class LayoutRoot {
    public void hitTest(long position, HitResult result, int pointerType, boolean isTouchEvent) {
    }
}
