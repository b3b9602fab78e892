package com.sybetra.app.core;

// The purchase records list's header item (CallbackDispatcher kind 10; an app lambda whose body the
// renaming lost): shows what it captured, the list's state; see CapturedContent.
public final class rw0 extends CapturedContent {
    public final mi3 state;
    public final byte kind;

    public rw0(mi3 state, byte kind) {
        super(state);
        this.state = state;
        this.kind = kind;
    }
}
