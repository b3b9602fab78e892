// The text viewer's menu entries (TextViewerUi.addMenuActions, kinds 13-16: edit, save as, open with, share): each
// runs the action it wraps.
package com.sybetra.app.core;

public final class t40 implements Action0 {
    public final Action action;
    public final byte kind;

    public t40(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
