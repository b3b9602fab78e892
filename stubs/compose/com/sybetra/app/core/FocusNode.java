// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed): a node that can take focus, its focus state
// (nw1, the FocusStateImpl) and the callback told when the state changes (previous, current).
package com.sybetra.app.core;

public class FocusNode extends BlockNode {
    public final int focusability;
    public final Object onFocusChange;
    private nw1 focusState = nw1.Inactive;

    public FocusNode(int focusability, Object onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }

    public nw1 getFocusState() {
        return focusState;
    }

    /** Sets the state; a change is reported to the callback. */
    public void setFocusState(nw1 state) {
        nw1 previous = focusState;
        focusState = state;
        if (previous != state && onFocusChange != null) {
            ModifierViews.call(onFocusChange, previous, state);
        }
    }
}
