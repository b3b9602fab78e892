/*
 * Hover-icon node that, on reset and on hover, walks nodes sharing TRAVERSE_KEY with a HoverState
 * or a HoverCallback carrying the event. state must be set before onHover, since its getClass call
 * throws NullPointerException on null.
 */
package com.sybetra.app.core;

public final class HoverIconNode extends BlockNode implements HoverListener {
    @Override
    public final void onReset() {
        NodeTraversal.visit(this, ComposeKeys.TRAVERSE_KEY, new HoverState((byte) 21));
    }

    public HoverState state;

    @Override
    public final void onHover(PreferencesEditor fi) {
        NodeTraversal.visit(this, ComposeKeys.TRAVERSE_KEY, new HoverCallback(fi, (byte) 0));
        state.getClass();
    }
}
