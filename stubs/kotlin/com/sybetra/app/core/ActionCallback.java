// Stand-in for a renamed () -> Unit lambda over a menu's state (kind 1: a file row's "more" button, which opens the
// row's menu: the state's value becomes true); see README.md.
package com.sybetra.app.core;

public final class ActionCallback implements NoArgFunction {
    public final Object state;
    public final byte kind;

    public ActionCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeViews.setValue(state, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
