/*
 * Immutable holder that carries a single FileEntry as its payload.
 */
package com.sybetra.app.core;

public final class Wrapper implements Callback3 {
    public final FileEntry payload;

    public Wrapper(FileEntry entry) {
        this.payload = entry;
    }

    // As a text context menu item's click (kind 0): its action, then what follows it, then the menu
    // (the session the click comes with) closes.
    public Action action;
    public Action then;
    public byte kind;

    public Wrapper(Action action, Action then, byte kind) {
        this.payload = null;
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        if (action != null) {
            action.invoke();
        }
        if (then != null) {
            then.invoke();
        }
        if (session != null) {
            ComposeViews.callMethod(session, "close", "dismiss");
        }
        return kotlin.Unit.INSTANCE;
    }
}
