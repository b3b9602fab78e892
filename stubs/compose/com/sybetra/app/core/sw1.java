// Stand-in for androidx.compose.ui.focus.FocusTargetNode under an obfuscated name; see README.md.
package com.sybetra.app.core;

/**
 * A focus target node: X is its node, s0 whether it is attached. The stand-in's views handle focus
 * themselves, so the node is never focused (state Inactive) and its invalidation does nothing.
 */
public class sw1 extends BlockNode {
    public BlockNode X = this;
    public boolean s0;
    public nw1 state = nw1.Inactive;

    /** Re-reads the focus properties after an invalidation. */
    public void l1() {
    }

    /** The focus state. */
    public nw1 k1() {
        return state;
    }

    /** The focus target's state from a focus owner's root (none: inactive). */
    public static Object n1(Object root) {
        return root instanceof sw1 ? ((sw1) root).k1() : nw1.Inactive;
    }
}
