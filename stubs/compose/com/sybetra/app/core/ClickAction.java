// Stand-in for a merged semantics-action lambda (renamed): kind 1 is a toggleable node's onClick
// action, which flips the node; see README.md.
package com.sybetra.app.core;

public final class ClickAction implements Action {
    public final Object target;
    public final byte kind;

    public ClickAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof ToggleAutofillNode) {
            ToggleAutofillNode node = (ToggleAutofillNode) target;
            ComposeViews.call(node.onCheckedChange, !node.checked);
            return Boolean.TRUE;
        }
        // The click action of a node the stand-in does not draw: not handled.
        return Boolean.FALSE;
    }
}
