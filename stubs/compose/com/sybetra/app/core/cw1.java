// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an obfuscated name; see README.md.
// c is the root focus target, g() the active focus target (none: the stand-in's views keep focus
// themselves), d() clears the owner's focus.
package com.sybetra.app.core;

public class cw1 {
    public final sw1 c = new sw1();
    private sw1 active;

    /** activeFocusTargetNode. */
    public sw1 g() {
        return active;
    }

    /** Sets the active focus target. */
    public void setActive(sw1 node) {
        active = node;
    }

    /** clearOwnerFocus: no target keeps focus and the root goes back to Inactive. */
    public void d() {
        if (active != null) {
            active.state = nw1.Inactive;
        }
        active = null;
        c.state = nw1.Inactive;
    }
}
