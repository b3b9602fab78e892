/*
 * Immutable holder that carries a single FileEntry as its payload.
 */
package com.sybetra.app.core;

public final class Wrapper implements Callback3, Action {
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

    // As the file clipboard bar's close button (kind 1, ContentLambda7): while no transfer runs, the
    // queued copy/move requests (the queue's host list) are dropped; then the bar's close callback runs.
    public FileTransferQueue queue;
    public boolean moving;

    public Wrapper(byte kind, FileTransferQueue queue, Action onClose, boolean moving) {
        this.payload = null;
        this.kind = kind;
        this.queue = queue;
        this.then = onClose;
        this.moving = moving;
    }

    @Override
    public Object invoke() {
        if (!moving && queue != null && queue.host instanceof java.util.List) {
            ((java.util.List) queue.host).clear();
        }
        if (then != null) {
            then.invoke();
        }
        return kotlin.Unit.INSTANCE;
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
